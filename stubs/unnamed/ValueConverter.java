package unnamed;

// Stand-in for Compose: animation TwoWayConverter.
public final class ValueConverter {
}
