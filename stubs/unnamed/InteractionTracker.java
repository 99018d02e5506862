package unnamed;

/** Stand-in for Compose's MutableInteractionSource under the name surfaces use (see NodeProvider). */
public final class InteractionTracker extends NodeProvider {
}
