/*
 * Immutable holder of the Runnable that runs when the screen is dismissed.
 */
package unnamed;

/** State of a privilege UI screen scope: what dismissing the screen runs. */
public final class ScreenScopeState {
    public final Runnable dismissHandler;

    public ScreenScopeState(Runnable dismissHandler) {
        this.dismissHandler = dismissHandler;
    }
}
