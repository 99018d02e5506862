package unnamed;

// Stand-in for Compose: Compose MutableInteractionSource.
public final class InteractionSource {
}
