/*
 * Resolves a touch to item selection details like MyItemDetailsLookup, but never returns null.
 * Touches on empty space, or outside an item's selection hotspot, yield a fixed placeholder whose
 * key and position are OUT_OF_CONTEXT_POSITION. A predicate such as SingleSelectionPredicate
 * refuses that key, so such touches cannot select it.
 */
package ru.seldavia.mismobile.ui.calls.callprocess

import android.view.MotionEvent
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.widget.RecyclerView

class MyItemDetailsLookupOutOfContextSelection constructor(private val recyclerView: RecyclerView) : ItemDetailsLookup<Long>() {
    // Reported for touches that miss an item or its selection hotspot
    private val outOfContextSelection = object : ItemDetails<Long>() {
        override fun getSelectionKey(): Long {
            return OUT_OF_CONTEXT_POSITION
        }

        override fun getPosition(): Int {
            return OUT_OF_CONTEXT_POSITION.toInt()
        }
    };

    override fun getItemDetails(event: MotionEvent): ItemDetails<Long>? {
        val view = recyclerView.findChildViewUnder(event.x, event.y)
        if (view != null) {
            val itemDetail = (recyclerView.getChildViewHolder(view) as ViewHolderDetail).getItemDetails()

            // The ViewHolderDetail default hotspot is always true, so only subclasses that
            // override inSelectionHotspot send touches to the placeholder.
            return if (!itemDetail.inSelectionHotspot(event)) outOfContextSelection else itemDetail
        }

        return outOfContextSelection

    }

    companion object {
        const val OUT_OF_CONTEXT_POSITION = 10000L
    }
}
