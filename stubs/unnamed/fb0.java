package unnamed;

// Stand-in for Compose: compose Brush.
public final class fb0 {
}
