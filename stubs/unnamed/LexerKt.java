package unnamed;

/** Stand-in for Material3's Surface: a node (shape, colors, elevation, border) holding its content. */
public final class LexerKt {
    private LexerKt() {
    }

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        // Shape, colors, elevations and border are ignored here; Material3's Surface draws them.
        Containers.open(composer, -513881741, modifier);
        Containers.content(composer, content);
        Containers.close(composer);
    }
}
