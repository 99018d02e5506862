package unnamed;

import java.util.List;

/** Stand-in for Compose's ImageVector: a named vector image, its sizes and its paths (each the nodes and the fill). */
public final class ImageVector {
    /** One path of the image. */
    public static final class VectorPath {
        public final List nodes;
        public final Object fill;
        public final float fillAlpha;

        public VectorPath(List nodes, Object fill, float fillAlpha) {
            this.nodes = nodes;
            this.fill = fill;
            this.fillAlpha = fillAlpha;
        }
    }

    /**
     * There is no tint, mirroring or group tree here, all of which Compose's ImageVector carries.
     */
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<VectorPath> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }
}
