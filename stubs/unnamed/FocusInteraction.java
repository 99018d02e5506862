package unnamed;

// Stand-in for Compose: FocusInteraction.Focus.
public final class FocusInteraction {
}
