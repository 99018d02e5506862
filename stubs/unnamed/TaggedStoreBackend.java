package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for kotlinx.serialization's ClassValue-backed cache (kind 14): values kept per class. */
public final class TaggedStoreBackend implements StoreBackend {
    public final byte kind;
    public final ConcurrentHashMap<Class<?>, Object> byClass = new ConcurrentHashMap<>();

    public TaggedStoreBackend(byte kind) {
        this.kind = kind;
    }
}
