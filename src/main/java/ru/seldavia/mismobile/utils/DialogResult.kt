package ru.seldavia.mismobile.utils

import android.app.Activity
import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.seldavia.mismobile.R

/**
 * A popup with the title and message of a result, coloured by its [Type]. The caller sizes,
 * places and dismisses it.
 */
class DialogResult(activity: Activity, type: Type, title: String, message: String) : PopupWindow(activity) {

    init {
        val color = if (type == Type.SUCCESS) R.color.dialog_top_message_success else R.color.dialog_top_message_error
        val textColor = ContextCompat.getColor(activity, R.color.dialog_top_message_text)
        val padding = (12 * activity.resources.displayMetrics.density).toInt()
        contentView = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            setBackgroundColor(ContextCompat.getColor(activity, color))
            addView(TextView(activity).apply {
                text = title
                setTypeface(typeface, Typeface.BOLD)
                setTextColor(textColor)
            })
            addView(TextView(activity).apply {
                text = message
                setTextColor(textColor)
            })
        }
    }
}
