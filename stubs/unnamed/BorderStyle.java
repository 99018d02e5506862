package unnamed;

// Stand-in for Compose: compose BorderStroke.
public final class BorderStyle {
}
