package unnamed;

// Stand-in for Compose's Orientation.
public enum Orientation {
    /**
     * Ordinals differ from Compose, which declares Vertical first.
     */
    Horizontal,
    Vertical
}
