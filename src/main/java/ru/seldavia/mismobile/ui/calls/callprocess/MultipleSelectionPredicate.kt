/*
 * Lets a RecyclerView selection tracker select many items at any position, except the item whose
 * key equals the out-of-context marker.
 */
package ru.seldavia.mismobile.ui.calls.callprocess

import androidx.recyclerview.selection.SelectionTracker

class MultipleSelectionPredicate : SelectionTracker.SelectionPredicate<Long>() {

    override fun canSetStateForKey(key: Long, nextState: Boolean): Boolean {
        // nextState is ignored, so that key can be neither selected nor deselected.
        return key != MyItemDetailsLookupOutOfContextSelection.OUT_OF_CONTEXT_POSITION
    }

    override fun canSetStateAtPosition(position: Int, nextState: Boolean): Boolean {
        return true
    }

    override fun canSelectMultiple(): Boolean {
        return true
    }
}
