/*
 * Owner exposing one OwnedStore, created with this holder as its owner.
 */
package unnamed;

public final class ScopedStateHolder2 extends StoreOwner {
    public final OwnedStore store = new OwnedStore(this);

    @Override
    public final Store getStore() {
        return store;
    }

}
