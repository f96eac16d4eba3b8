// Stand-in for androidx.recyclerview.selection.StorageStrategy (recyclerview-selection, not served):
// names the type of the selection keys (this stand-in keeps no selection across instance state).
package androidx.recyclerview.selection;

public final class StorageStrategy<K> {
    private StorageStrategy() {
    }

    public static StorageStrategy<Long> createLongStorage() {
        return new StorageStrategy<>();
    }
}
