package unnamed;

// Stand-in for Compose: MutableInteractionSource for surface.
public final class InteractionTracker {
}
