// Stand-in for androidx.recyclerview.selection.ItemDetailsLookup (recyclerview-selection, not served):
// tells SelectionTracker which item a touch is on.
package androidx.recyclerview.selection;

import android.view.MotionEvent;

public abstract class ItemDetailsLookup<K> {
    public abstract ItemDetails<K> getItemDetails(MotionEvent e);

    public abstract static class ItemDetails<K> {
        public abstract int getPosition();

        public abstract K getSelectionKey();

        /** Whether a tap here selects the item even when nothing is selected yet. */
        public boolean inSelectionHotspot(MotionEvent e) {
            return false;
        }
    }
}
