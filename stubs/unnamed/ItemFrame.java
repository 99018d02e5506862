package unnamed;

// Stand-in for Compose: semantics/layout item with frame bounds.
public final class ItemFrame {
}
