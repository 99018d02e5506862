package unnamed;

// Stand-in for Compose's FocusStateImpl.
public enum Event implements OverlayEngine {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
