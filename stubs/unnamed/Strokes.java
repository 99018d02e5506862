package unnamed;

// Stand-in for Compose: Stroke draw style.
public final class Strokes {
}
