package unnamed;

// Stand-in for Compose: lazy layout item content factory.
public final class ItemLayoutState {
}
