package unnamed;

// Stand-in for Compose: value accept filter.
public final class AcceptFilter {
}
