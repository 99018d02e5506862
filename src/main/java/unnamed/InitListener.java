/*
 * Clears the global current view model reference when its view model is closed.
 */
package unnamed;

/**
 * Registered with the main view model as it is made: when the view model is cleared it stops
 * being the current one (AppHolder.instance).
 */
public final class InitListener implements AutoCloseable {
    public final AppHolder holder;
    public final byte kind;

    public InitListener(AppHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void close() {
        // The reference is cleared only while it still points at this holder, so a newer view
        // model that has already been published is left in place.
        if (AppHolder.instance == holder) {
            AppHolder.instance = null;
        }
    }
}
