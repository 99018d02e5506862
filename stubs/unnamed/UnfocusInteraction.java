package unnamed;

// Stand-in for Compose: FocusInteraction.Unfocus.
public final class UnfocusInteraction {
}
