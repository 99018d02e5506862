package unnamed;

/** Stand-in for Material3's surface helpers. */
public final class TransitionUtils {
    private TransitionUtils() {
    }

    /** Modifier.surface(shape, backgroundColor, border, shadowElevation). */
    public static Context2 applyColorModifier(Context2 modifier, Object shape, long color, Object border, float shadowElevationPx) {
        return modifier.then(new SurfaceElement(shape, color, border, shadowElevationPx));
    }

    /**
     * surfaceColorAtElevation: tonal elevation tints only the theme's surface color, which
     * nothing tints here, so the color stays as it is.
     */
    public static long animatedValue(long color, float elevation, Composer composer) {
        return color;
    }
}
