/*
 * a computes AppVersionInfo once, on the first getValue, and every later read shares that result.
 */
package unnamed;

import li.gkd.app.App;

/** The app's version, read from the package manager once. */
public final class AppCache {
    public static final SynchronizedLazy a = new SynchronizedLazy(() -> AppVersionInfo.of(App.instance));

    private AppCache() {
    }
}
