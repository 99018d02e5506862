/*
 * Pairs a fixed key with a mutable count that starts at 0; the count is changed by callers, with
 * no locking here.
 */
package unnamed;

/** A shared cache entry under a key, counting the effects that use it; the entry goes when the count drops to 0. */
public final class ReferenceCounter {
    public final Object key;
    public int count;

    public ReferenceCounter(Object key) {
        this.key = key;
    }
}
