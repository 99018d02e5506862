package unnamed;

// Stand-in for Compose: LazyListScope.
public final class ListBuilder {
}
