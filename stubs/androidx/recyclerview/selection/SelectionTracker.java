// Stand-in for androidx.recyclerview.selection.SelectionTracker (recyclerview-selection, not served):
// keeps the selected keys of a RecyclerView. A tap on an item (in its selection hotspot, or while
// something is selected) toggles it, a long press selects it; the predicate decides which keys may
// change and whether several may be selected; observers and the adapter hear of each change.
package androidx.recyclerview.selection;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class SelectionTracker<K> {
    /** The payload of the adapter notifications for a change of selection. */
    public static final String SELECTION_CHANGED_MARKER = "Selection-Changed";

    private final Selection<K> mSelection = new Selection<>(new LinkedHashSet<K>());
    private final List<SelectionObserver<K>> mObservers = new ArrayList<>();
    private final RecyclerView mRecyclerView;
    private final ItemKeyProvider<K> mKeyProvider;
    private final SelectionPredicate<K> mPredicate;

    SelectionTracker(RecyclerView recyclerView, ItemKeyProvider<K> keyProvider, SelectionPredicate<K> predicate) {
        mRecyclerView = recyclerView;
        mKeyProvider = keyProvider;
        mPredicate = predicate;
    }

    public void addObserver(SelectionObserver<K> observer) {
        mObservers.add(observer);
    }

    public Selection<K> getSelection() {
        return mSelection;
    }

    public boolean isSelected(K key) {
        return mSelection.contains(key);
    }

    public boolean select(K key) {
        if (mSelection.contains(key) || !mPredicate.canSetStateForKey(key, true)) {
            return false;
        }
        if (!mPredicate.canSelectMultiple()) {
            for (K other : new ArrayList<>(mSelection.mKeys)) {
                setState(other, false);
            }
        }
        setState(key, true);
        notifySelectionChanged();
        return true;
    }

    public boolean deselect(K key) {
        if (!mSelection.contains(key) || !mPredicate.canSetStateForKey(key, false)) {
            return false;
        }
        setState(key, false);
        notifySelectionChanged();
        return true;
    }

    private void setState(K key, boolean selected) {
        if (selected) {
            mSelection.mKeys.add(key);
        } else {
            mSelection.mKeys.remove(key);
        }
        int position = mKeyProvider.getPosition(key);
        if (position != RecyclerView.NO_POSITION && mRecyclerView.getAdapter() != null) {
            mRecyclerView.getAdapter().notifyItemChanged(position, SELECTION_CHANGED_MARKER);
        }
        for (SelectionObserver<K> observer : new ArrayList<>(mObservers)) {
            observer.onItemStateChanged(key, selected);
        }
    }

    private void notifySelectionChanged() {
        for (SelectionObserver<K> observer : new ArrayList<>(mObservers)) {
            observer.onSelectionChanged();
        }
    }

    private void onTap(ItemDetailsLookup.ItemDetails<K> details, MotionEvent e, boolean longPress) {
        if (details == null || details.getSelectionKey() == null
                || !mPredicate.canSetStateAtPosition(details.getPosition(), true)) {
            return;
        }
        K key = details.getSelectionKey();
        if (longPress) {
            select(key);
        } else if (mSelection.contains(key)) {
            deselect(key);
        } else if (!mSelection.isEmpty() || details.inSelectionHotspot(e)) {
            select(key);
        }
    }

    public abstract static class SelectionPredicate<K> {
        public abstract boolean canSetStateForKey(K key, boolean nextState);

        public abstract boolean canSetStateAtPosition(int position, boolean nextState);

        public abstract boolean canSelectMultiple();
    }

    public abstract static class SelectionObserver<K> {
        public void onItemStateChanged(K key, boolean selected) {
        }

        public void onSelectionChanged() {
        }
    }

    public static final class Builder<K> {
        private final RecyclerView mRecyclerView;
        private final ItemKeyProvider<K> mKeyProvider;
        private final ItemDetailsLookup<K> mDetailsLookup;
        private SelectionPredicate<K> mPredicate = SelectionPredicates.createSelectAnything();

        /**
         * The selectionId and storage arguments are ignored, so a selection here does not survive
         * saving and restoring instance state. The library uses that id and strategy to store the
         * selection and bring it back.
         */
        public Builder(String selectionId, RecyclerView recyclerView, ItemKeyProvider<K> keyProvider,
                ItemDetailsLookup<K> detailsLookup, StorageStrategy<K> storage) {
            mRecyclerView = recyclerView;
            mKeyProvider = keyProvider;
            mDetailsLookup = detailsLookup;
        }

        public Builder<K> withSelectionPredicate(SelectionPredicate<K> predicate) {
            mPredicate = predicate;
            return this;
        }

        public SelectionTracker<K> build() {
            final SelectionTracker<K> tracker = new SelectionTracker<>(mRecyclerView, mKeyProvider, mPredicate);
            // Only taps and long presses are handled. Unlike the library, dragging after a long
            // press does not extend the selection, and there is no mouse band selection.
            final GestureDetector detector = new GestureDetector(mRecyclerView.getContext(),
                    new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onSingleTapUp(MotionEvent e) {
                            tracker.onTap(mDetailsLookup.getItemDetails(e), e, false);
                            return false;
                        }

                        @Override
                        public void onLongPress(MotionEvent e) {
                            tracker.onTap(mDetailsLookup.getItemDetails(e), e, true);
                        }
                    });
            mRecyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                    detector.onTouchEvent(e);
                    return false;
                }
            });
            return tracker;
        }
    }
}
