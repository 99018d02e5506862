package unnamed;

// Stand-in for Compose: DrawScope/canvas holder.
public final class DrawableCanvas {
}
