package unnamed;

// Stand-in for Compose's Color constants (packed Colors).
public final class ColorValues {
    public static final long Black = ColorValue.fromArgb(0xFF000000);
    public static final long White = ColorValue.fromArgb(0xFFFFFFFF);
    public static final long Transparent = 0L;

    private ColorValues() {
    }
}
