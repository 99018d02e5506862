package unnamed;

// Stand-in for Compose: PinnableContainer.PinnedHandle (acquire/release).
public final class PinHandle {
}
