package unnamed;

// Stand-in for Compose: LazyItemScope.
public final class ItemScope {
}
