package unnamed;

// Stand-in for Compose's FocusStateImpl.
public enum Event {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
