package unnamed;

/** Stand-in for Compose's GraphicsLayer: where a node was last placed with it, and its alpha (nothing is recorded for drawing). */
public final class GraphicsLayer {
    public long topLeft;
    public float alpha = 1f;
}
