/*
 * Stateless helper with one composable method.
 */
package unnamed;

/** Renders a labelled value: the label and the value on one line (nothing for a missing value). */
public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void render(Object value, String label, Object modifier, boolean selectable, Object style, Object onClick, Composer composer, int changed, int defaults) {
        // The replace group is opened and closed whether or not the line is drawn, so the composer
        // sees the same group structure either way.
        composer.startReplaceGroup(-556244513);
        if (value != null) {
            ComposeHelpersKt.line(label + ": " + value, composer);
        }
        composer.endReplaceGroup();
    }
}
