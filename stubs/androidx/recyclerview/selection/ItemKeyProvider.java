// Stand-in for androidx.recyclerview.selection.ItemKeyProvider (recyclerview-selection, not served):
// maps selection keys to adapter positions and back.
package androidx.recyclerview.selection;

public abstract class ItemKeyProvider<K> {
    public abstract K getKey(int position);

    /** The adapter position of key, or RecyclerView.NO_POSITION. */
    public abstract int getPosition(K key);
}
