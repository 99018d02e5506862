// Stands in for Compose's Color companion constants under the name R8 gave the class.
package unnamed;

/** h: Color.Unspecified (see ColorValue); i: the unspecified color space's id packed in it. */
public final class kr0 {
    public static final long h = 16L;
    public static final int i = 16;

    private kr0() {
    }
}
