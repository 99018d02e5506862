package unnamed;

// Stand-in for Compose: DrawScope Stroke.
public final class StrokeStyle {
}
