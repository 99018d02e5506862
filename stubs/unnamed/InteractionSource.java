package unnamed;

/** Stand-in for Compose's MutableInteractionSource under the name focus nodes use (see NodeProvider). */
public class InteractionSource extends NodeProvider {
}
