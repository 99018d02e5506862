package unnamed;

// Stand-in for Compose: lazy layout LazyLayoutItemProvider.
public final class ItemProvider {
}
