/*
 * Holds the process-wide App reference and one lazily built, synchronized ItemSource, which both
 * getTheme and getScope return.
 */
package unnamed;

import li.gkd.app.App;

public abstract class AppContext {
    public static App innerApp;
    public static final SynchronizedLazy lazyTheme = new SynchronizedLazy(new OutlineProviderFactory((byte) 23));

    public static final App getApp() {
        App app = innerApp;
        if (app != null) {
            return app;
        }
        // Fails here instead of returning null when innerApp was never assigned.
        Checks.throwUninitialized("innerApp");
        throw null;
    }

    public static final ItemSource getTheme() {
        return (ItemSource) lazyTheme.getValue();
    }

    /** The app-wide coroutine scope (the same one getTheme hands out). */
    public static final ItemSource getScope() {
        return getTheme();
    }
}
