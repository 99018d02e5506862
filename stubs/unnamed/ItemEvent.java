package unnamed;

// Stand-in for Compose: overlay/item input event.
public final class ItemEvent {
}
