package unnamed;

// Stand-in for Compose: lazy grid GridItemSpan.
public final class ItemSpan {
}
