// Stands in for Compose's Dp.toString.
package unnamed;

/** A Dp as text: "2.0.dp", or Dp.Unspecified. */
public final class DpText {
    private DpText() {
    }

    public static String format(float dp) {
        return DimensionValue.toDisplayString(dp);
    }
}
