/*
 * Builds a SelectionTracker keyed by stable item ids for this RecyclerView, choosing the lookup
 * and predicate from two flags. With outOfContextSelectionDisabled, misses are reported as the
 * placeholder key, and the custom predicates are paired with that lookup so the placeholder key is
 * refused.
 */
package ru.seldavia.mismobile.ui.calls.callprocess

import androidx.recyclerview.selection.SelectionPredicates
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StableIdKeyProvider
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.createTracker(
        selectionId: String = "mySelection",
        selectMultiple: Boolean = true,
        outOfContextSelectionDisabled: Boolean = false): SelectionTracker<Long> {
    // StableIdKeyProvider draws keys from item ids, so the adapter must have stable ids.
    val builder = SelectionTracker.Builder<Long>(
            selectionId,
            this,
            StableIdKeyProvider(this),
            if (outOfContextSelectionDisabled)
                MyItemDetailsLookupOutOfContextSelection(this)
            else
                MyItemDetailsLookup(this),
            StorageStrategy.createLongStorage()
    )
    // There are four combinations; e.g. selectMultiple=false with
    // outOfContextSelectionDisabled=true gives SingleSelectionPredicate.
    return builder.withSelectionPredicate(if (selectMultiple) {
        if (!outOfContextSelectionDisabled) {
            SelectionPredicates.createSelectAnything()
        } else {
            MultipleSelectionPredicate()
        }
    } else {
        if (!outOfContextSelectionDisabled) {
            SelectionPredicates.createSelectSingleAnything()
        } else {
            SingleSelectionPredicate()
        }
    }).build()
}
