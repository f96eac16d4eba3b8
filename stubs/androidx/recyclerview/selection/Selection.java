// Stand-in for androidx.recyclerview.selection.Selection (recyclerview-selection, not served): the
// selected keys, in the order they were selected.
package androidx.recyclerview.selection;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public class Selection<K> implements Iterable<K> {
    final Set<K> mKeys;

    Selection(Set<K> keys) {
        mKeys = keys;
    }

    public boolean contains(K key) {
        return mKeys.contains(key);
    }

    public boolean isEmpty() {
        return mKeys.isEmpty();
    }

    @Override
    public Iterator<K> iterator() {
        return Collections.unmodifiableSet(mKeys).iterator();
    }
}
