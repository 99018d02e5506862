package unnamed;

/** Stand-in for a lazy layout's prefetch registry: the item indices asked to be prefetched. */
public final class Registry {
    public final java.util.List<Integer> requested = new java.util.ArrayList<>();
}
