package unnamed;

// Stand-in for Compose: LazyListScope for lazy column item DSL.
public final class ListScope {
}
