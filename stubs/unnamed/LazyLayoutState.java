package unnamed;

/** A lazy layout's state: the registry it was made for, its initial keys and its item provider. */
public final class LazyLayoutState {
    public final Registry registry;
    public final Object keys;
    public final PrefetchScheduler provider;

    public LazyLayoutState(Registry registry, Object keys, PrefetchScheduler provider) {
        this.registry = registry;
        this.keys = keys;
        this.provider = provider;
    }
}
