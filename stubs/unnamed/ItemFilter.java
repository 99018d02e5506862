package unnamed;

// Stand-in for Compose: filter/transform object applied over text/events.
public final class ItemFilter {
}
