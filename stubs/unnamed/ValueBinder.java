package unnamed;

// Stand-in for Compose: value binder with value map.
public final class ValueBinder {
}
