/*
 * INSTANCE is EventSource's PAGE constant itself, not a new object.
 */
package unnamed;

/** A new page of an app, as a top-activity scene. */
public final class PrimaryScene {
    public static final EventSource INSTANCE = EventSource.PAGE;

    private PrimaryScene() {
    }
}
