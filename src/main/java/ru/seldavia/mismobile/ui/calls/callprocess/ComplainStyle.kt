/*
 * Holds the look of a complaint row, which is set on the item binding.
 */
package ru.seldavia.mismobile.ui.calls.callprocess

import android.graphics.drawable.Drawable

data class ComplainStyle(
    val background: Drawable?,
    val textColor: Int?,
    val iconColor: Int?,
    val buttonVisible: Boolean = false
)
