package unnamed;

// Stand-in for Compose: pointer input scope/event.
public final class PointerInput {
}
