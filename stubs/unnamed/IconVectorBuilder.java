package unnamed;

import java.util.List;

/** Stand-in for Compose's ImageVector.Builder as one caller uses it: c adds a path, d builds. */
public final class IconVectorBuilder extends ImageVectorBuilder {
    public IconVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static ImageVectorBuilder c(ImageVectorBuilder builder, List pathData, int fillType, Object fill, float fillAlpha,
            Object stroke, float strokeAlpha, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, int mask) {
        return addPath(builder, pathData, fillType, fill, fillAlpha, stroke, strokeAlpha, strokeLineCap, strokeLineJoin, strokeLineMiter, mask);
    }

    public ImageVector d() {
        return build();
    }
}
