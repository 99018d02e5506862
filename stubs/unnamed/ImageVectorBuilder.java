package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's ImageVector.Builder: collects paths, then builds the image. */
public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<ImageVector.VectorPath> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with Kotlin's default mask. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        // Tint colour, blend mode and autoMirror are dropped here; Compose's builder keeps them.
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** addPath(pathData, fillType, name, fill, fillAlpha, stroke, strokeAlpha, …) with Kotlin's default mask. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List pathData, int fillType, Object fill, float fillAlpha,
            Object stroke, float strokeAlpha, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, int mask) {
        // Fill type and stroke settings are dropped; Compose keeps them on the path.
        builder.paths.add(new ImageVector.VectorPath(new ArrayList<>(pathData), fill, fillAlpha));
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ArrayList<>(paths));
    }
}
