package unnamed;

// Stand-in for Compose: focused AccessibilityNodeInfo holder in compose a11y delegate.
public final class BoundsSetter {
}
