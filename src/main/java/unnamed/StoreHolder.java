/*
 * Chooses a storage backend by kind: kind 1 gets a PlainStoreBackend and any other value gets a
 * TaggedStoreBackend. Only the chosen backend is kept, in store.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class StoreHolder {
    public final byte kind;
    public final StoreBackend store;

    public StoreHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.store = new PlainStoreBackend();
                new ConcurrentHashMap();
                new StoreIndex();
                return;
            default:
                this.store = new TaggedStoreBackend((byte) 14);
                new ConcurrentHashMap();
                return;
        }
    }
}
