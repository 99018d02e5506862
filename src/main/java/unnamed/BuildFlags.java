/*
 * DEBUG is a constant expression, so code that reads it inlines its value.
 */
package unnamed;

/** BuildConfig's flags; this project builds the release variant, so DEBUG is off. */
public final class BuildFlags {
    public static final boolean DEBUG = false;

    private BuildFlags() {
    }
}
