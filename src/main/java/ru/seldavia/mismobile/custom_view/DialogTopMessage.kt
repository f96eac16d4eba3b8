/*
 * Builds a top-of-screen message dialog from two string arguments. newInstance puts the text and
 * the type into the argument bundle. onCreateView reads both back, picks a background colour from
 * the type and builds a padded TextView in code. onStart then pins the dialog window to the top at
 * full width.
 */
package ru.seldavia.mismobile.custom_view

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import ru.seldavia.mismobile.R

/**
 * A message shown at the top of the screen, coloured by its type ([error], [success] or
 * [warning]; the callers use both spellings of these names). A tap closes it.
 */
class DialogTopMessage : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments throws when there are no arguments, so instances must come from
        // newInstance.
        val type = requireArguments().getString(TYPE)
        // Any other type, null included, falls to the error colour; the capitalised aliases hold
        // the same strings, so they match as well.
        val color = when (type) {
            success -> R.color.dialog_top_message_success
            warning -> R.color.dialog_top_message_warning
            else -> R.color.dialog_top_message_error
        }
        return TextView(requireContext()).apply {
            text = requireArguments().getString(MESSAGE)
            setTextColor(ContextCompat.getColor(context, R.color.dialog_top_message_text))
            setBackgroundColor(ContextCompat.getColor(context, color))
            // 16 dp in pixels, e.g. 32 px at density 2.0, used on all four sides.
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            setOnClickListener { dismiss() }
        }
    }

    override fun onStart() {
        super.onStart()
        // The safe calls skip this when there is no dialog or window.
        dialog?.window?.apply {
            setGravity(Gravity.TOP)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    companion object {
        const val error = "error"
        const val success = "success"
        const val warning = "warning"
        const val Error = error
        const val Success = success
        const val Warning = warning

        private const val MESSAGE = "message"
        private const val TYPE = "type"

        fun newInstance(message: String, type: String) = DialogTopMessage().apply {
            arguments = Bundle().apply {
                putString(MESSAGE, message)
                putString(TYPE, type)
            }
        }
    }
}
