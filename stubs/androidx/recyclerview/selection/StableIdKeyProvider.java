// Stand-in for androidx.recyclerview.selection.StableIdKeyProvider (recyclerview-selection, not
// served): the adapter's stable item ids are the selection keys.
package androidx.recyclerview.selection;

import androidx.recyclerview.widget.RecyclerView;

public final class StableIdKeyProvider extends ItemKeyProvider<Long> {
    private final RecyclerView mRecyclerView;

    public StableIdKeyProvider(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    @Override
    public Long getKey(int position) {
        // This answers for any position, while the library gives null for positions whose item
        // views are not attached.
        return mRecyclerView.getAdapter().getItemId(position);
    }

    @Override
    public int getPosition(Long key) {
        RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForItemId(key);
        return holder == null ? RecyclerView.NO_POSITION : holder.getAdapterPosition();
    }
}
