package unnamed;

// Stand-in for Compose: AccessibilityAction.
public final class SemanticsAction {
}
