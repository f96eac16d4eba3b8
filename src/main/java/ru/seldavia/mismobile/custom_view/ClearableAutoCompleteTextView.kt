/*
 * Shows or hides the end icon whenever the text or the enabled state changes, and treats an
 * ACTION_UP inside the icon's area as a request to clear. Clearing changes the text, which hides
 * the icon again through the same listener.
 */
package ru.seldavia.mismobile.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged

/**
 * An AutoCompleteTextView with a clear icon at its end while it holds text; tapping the icon
 * empties the field.
 */
class ClearableAutoCompleteTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatAutoCompleteTextView(context, attrs) {

    /**
     * Declared above the init block, so it is already set when init first calls updateClearIcon; a
     * null drawable simply means no icon.
     */
    private val clearIcon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)

    init {
        updateClearIcon()
        doAfterTextChanged { updateClearIcon() }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        updateClearIcon()
    }

    private fun updateClearIcon() {
        val icon = if (isEnabled && !text.isNullOrEmpty()) clearIcon else null
        setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // totalPaddingRight includes the drawable width, e.g. width 400 and totalPaddingRight 60
        // make any release at x of 340 or more clear the field.
        if (event.action == MotionEvent.ACTION_UP && isEnabled && !text.isNullOrEmpty() &&
            event.x >= width - totalPaddingRight
        ) {
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
