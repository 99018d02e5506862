package unnamed;

// Stand-in for Compose's Orientation.
public enum TimeUnit2 {
    Horizontal,
    Vertical
}
