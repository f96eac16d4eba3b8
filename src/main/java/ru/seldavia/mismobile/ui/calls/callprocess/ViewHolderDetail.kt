/*
 * Base view holder that both lookups cast each child to. Its default details use the adapter
 * position and the item id as the selection key, and treat the whole item as a hotspot.
 */
package ru.seldavia.mismobile.ui.calls.callprocess

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.widget.RecyclerView

open class ViewHolderDetail(view: View) : RecyclerView.ViewHolder(view) {

    open fun getItemDetails(): ItemDetailsLookup.ItemDetails<Long> =
            object : ItemDetailsLookup.ItemDetails<Long>() {
                override fun getPosition(): Int = adapterPosition
                // itemId is RecyclerView.NO_ID unless the adapter reports stable ids.
                override fun getSelectionKey(): Long? = itemId
                override fun inSelectionHotspot(e: MotionEvent): Boolean = true
            }
}
