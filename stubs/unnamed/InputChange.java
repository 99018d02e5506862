package unnamed;

// Stand-in for Compose: PointerInputChange.
public final class InputChange {
}
