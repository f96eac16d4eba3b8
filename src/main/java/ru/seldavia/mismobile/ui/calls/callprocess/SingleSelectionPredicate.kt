/*
 * Allows at most one selected item and refuses any state change for the OUT_OF_CONTEXT_POSITION
 * placeholder key, so a touch outside items or hotspots cannot select it.
 */
package ru.seldavia.mismobile.ui.calls.callprocess

import androidx.recyclerview.selection.SelectionTracker

class SingleSelectionPredicate constructor() : SelectionTracker.SelectionPredicate<Long>() {

    override fun canSetStateForKey(key: Long, nextState: Boolean): Boolean {
        return key != MyItemDetailsLookupOutOfContextSelection.OUT_OF_CONTEXT_POSITION
    }

    override fun canSetStateAtPosition(position: Int, nextState: Boolean) = true
    override fun canSelectMultiple() = false
}
