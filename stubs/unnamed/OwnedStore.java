package unnamed;

/** A ViewModelStore that a view model keeps for the entries it holds. */
public final class OwnedStore extends Store {
    public final StoreOwner owner;

    public OwnedStore(StoreOwner owner) {
        this.owner = owner;
    }
}
