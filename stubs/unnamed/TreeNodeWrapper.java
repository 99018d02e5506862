package unnamed;

// Stand-in for Compose: layout tree node wrapper.
public final class TreeNodeWrapper {
}
