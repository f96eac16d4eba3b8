package ru.seldavia.mismobile.custom_view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * A ScrollView that does not jump to a child when the child takes the focus.
 */
class NoScrollFocusScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ScrollView(context, attrs) {

    override fun computeScrollDeltaToGetChildRectOnScreen(rect: Rect?): Int = 0
}
