/*
 * Compares two Direction lists for DiffUtil. Rows match by id and count as unchanged when equals
 * holds, so swapping lists yields precise moves, inserts, removals and changes.
 */
package ru.seldavia.mismobile.ui.direction

import androidx.recyclerview.widget.DiffUtil
import ru.seldavia.mismobile.models.direction.Direction

class DirectionDiffUtilCallback(
    private val oldList: List<Direction>,
    private val newList: List<Direction>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        // Two items that both have a null id also count as the same row.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

}
