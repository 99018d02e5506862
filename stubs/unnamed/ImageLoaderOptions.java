// Stands in for coil's RealImageLoader.Options (coil is served by no registry).
package unnamed;

import android.content.Context;

/** What an image loader is built with: the context, request defaults, caches, listener and components. */
public final class ImageLoaderOptions {
    public final Context context;
    public final ImageRequestDefaults defaults;
    public final SynchronizedLazy memoryCache;
    public final SynchronizedLazy eventListener;
    public final SynchronizedLazy diskCache;
    public final ComponentRegistry components;

    public ImageLoaderOptions(Context context, ImageRequestDefaults defaults, SynchronizedLazy memoryCache,
            SynchronizedLazy eventListener, SynchronizedLazy diskCache, ComponentRegistry components) {
        this.context = context;
        this.defaults = defaults;
        this.memoryCache = memoryCache;
        this.eventListener = eventListener;
        this.diskCache = diskCache;
        this.components = components;
    }
}
