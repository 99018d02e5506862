package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's PathBuilder: moveTo, lineTo, horizontalLineTo, verticalLineTo, curveTo,
 * close (back to the subpath's start). nodes holds the nodes;
 * horizontal and vertical lines become LineTo nodes from the current point.
 */
public final class VectorPathBuilder {
    /** Stand-in for Compose's PathNode.CurveTo. */
    public static final class CurveTo {
        public final float x1, y1, x2, y2, x3, y3;

        public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
            this.x3 = x3;
            this.y3 = y3;
        }
    }

    public final ArrayList nodes = new ArrayList(32);
    public final byte kind;
    private float x;
    private float y;
    private float startX;
    private float startY;

    public VectorPathBuilder(byte kind) {
        this.kind = kind;
    }

    /**
     * Compose's builder methods return the builder for chaining; these return void.
     */
    public void moveTo(float x, float y) {
        nodes.add(new MoveToNode(x, y));
        this.x = startX = x;
        this.y = startY = y;
    }

    public void lineTo(float x, float y) {
        nodes.add(new LineToNode(x, y));
        this.x = x;
        this.y = y;
    }

    /**
     * Compose adds a HorizontalTo node here, not a LineTo.
     */
    public void horizontalLineTo(float x) {
        lineTo(x, y);
    }

    /**
     * Compose adds a VerticalTo node here, not a LineTo.
     */
    public void verticalLineTo(float y) {
        lineTo(x, y);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new CurveTo(x1, y1, x2, y2, x3, y3));
        this.x = x3;
        this.y = y3;
    }

    public void close() {
        nodes.add(CloseNode.INSTANCE);
        x = startX;
        y = startY;
    }
}
