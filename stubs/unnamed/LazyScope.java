package unnamed;

// Stand-in for Compose: LazyListScope (item).
public final class LazyScope {
}
