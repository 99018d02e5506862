/*
 * A single static counter, shared across the process, that callers raise and lower.
 */
package unnamed;

/** How many of the app's overlay windows are on screen; an overlay adds one while it is shown. */
public final class Overlays {
    public static int visibleCount;

    private Overlays() {
    }
}
