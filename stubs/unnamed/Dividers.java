package unnamed;

/** Stand-in for Material3's HorizontalDivider: a line node of the given thickness and color. */
public final class Dividers {
    private Dividers() {
    }

    public static void line(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // Thickness and color go unused here; Material3 draws the line with them.
        Containers.leaf(composer, 75144485, modifier, null, null);
    }
}
