// Stands in for Compose's Color companion constants.
package unnamed;

/** Unspecified: Color.Unspecified (see ColorValue); i: the unspecified color space's id packed in it. */
public final class ColorCompanion {
    public static final long Unspecified = 16L;
    public static final int i = 16;

    private ColorCompanion() {
    }
}
