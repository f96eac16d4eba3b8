package ru.seldavia.mismobile.utils

import android.app.Activity
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import ru.seldavia.mismobile.R
import ru.seldavia.mismobile.databinding.DialogResultBinding

/**
 * A popup (layout dialog_result) with the title and message of a result, coloured by its
 * [Type]. The caller sizes, places and dismisses it.
 */
class DialogResult(activity: Activity, type: Type, title: String, message: String) : PopupWindow(activity) {

    init {
        val binding = DialogResultBinding.inflate(activity.layoutInflater)
        binding.title.text = title
        binding.message.text = message
        val color = if (type == Type.SUCCESS) R.color.dialog_top_message_success else R.color.dialog_top_message_error
        binding.root.setBackgroundColor(ContextCompat.getColor(activity, color))
        val textColor = ContextCompat.getColor(activity, R.color.dialog_top_message_text)
        binding.title.setTextColor(textColor)
        binding.message.setTextColor(textColor)
        val padding = (12 * activity.resources.displayMetrics.density).toInt()
        binding.root.setPadding(padding, padding, padding, padding)
        contentView = binding.root
    }
}
