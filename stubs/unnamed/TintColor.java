package unnamed;

/** Stand-in for the color space ids of packed colors: index is the first id the platform numbers one higher. */
public final class TintColor {
    public static final int index = 16;

    private TintColor() {
    }
}
