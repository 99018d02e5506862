/*
 * Exposes the FORCED event source as a shared constant and is never instantiated.
 */
package unnamed;

/** A forced top-activity update, as a scene. */
public final class ForcedScene {
    public static final EventSource INSTANCE = EventSource.FORCED;

    private ForcedScene() {
    }
}
