package unnamed;

// Stand-in for Compose: PointerEvent.
public final class UiEvent {
}
