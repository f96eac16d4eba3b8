package ru.seldavia.mismobile.ui.cryptopro

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a thin line under every row of [layoutId]'s list except the rows of [headerViewType],
 * so that the certificates of CertsAdapter stand apart below their header.
 */
class ItemDecorator(@LayoutRes private val layoutId: Int, private val headerViewType: Int) :
    RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { color = Color.LTGRAY; strokeWidth = 2f }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val holder = parent.getChildViewHolder(child)
            if (holder.itemViewType == headerViewType) continue
            val y = child.bottom.toFloat()
            c.drawLine(child.left.toFloat(), y, child.right.toFloat(), y, paint)
        }
    }
}
