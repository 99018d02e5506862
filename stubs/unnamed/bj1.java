// Stands in for Compose's Dp.toString under the name R8 gave its outlined class.
package unnamed;

/** A Dp as text: "2.0.dp", or Dp.Unspecified. */
public final class bj1 {
    private bj1() {
    }

    public static String c(float dp) {
        return DimensionValue.toDisplayString(dp);
    }
}
