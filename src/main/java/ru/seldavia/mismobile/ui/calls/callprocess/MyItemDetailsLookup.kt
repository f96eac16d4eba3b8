/*
 * Maps a touch to the selection details of the RecyclerView item under it, so a selection tracker
 * knows which item was touched. Touches on empty space return null.
 */
package ru.seldavia.mismobile.ui.calls.callprocess

import android.view.MotionEvent
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.widget.RecyclerView

class MyItemDetailsLookup constructor(private val recyclerView: RecyclerView) : ItemDetailsLookup<Long>() {
    override fun getItemDetails(event: MotionEvent): ItemDetails<Long>? {
        val view = recyclerView.findChildViewUnder(event.x, event.y)
        if (view != null) {
            // Every child view holder must extend ViewHolderDetail, or this cast throws.
            return (recyclerView.getChildViewHolder(view) as ViewHolderDetail).getItemDetails()
        }
        return null
    }
}
