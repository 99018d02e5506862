package unnamed;

// Stand-in for Compose: text selection/gesture controller in foundation.
public final class BooleanListener {
}
