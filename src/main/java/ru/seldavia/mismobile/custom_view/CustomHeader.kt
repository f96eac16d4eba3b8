package ru.seldavia.mismobile.custom_view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A row of column titles for a table-like list; each column is described by [Params].
 */
class CustomHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** One column: its share of the width and its title. */
    data class Params(val weight: Float, val title: String)
}
