// Stands in for coil's ImageLoader.Builder (coil is served by no registry): what a loader is built
// from before RealImageLoader's options are made.
package unnamed;

import android.content.Context;

/** p: context, q: request defaults, r: lazy disk cache, s: components, t: extras. */
public final class ImageLoaderBuilder {
    public final Object p;
    public Object q = DefaultValues.w;
    public Object r;
    public Object s;
    public Object t = new ExtrasBuilder();

    public ImageLoaderBuilder(Context context) {
        this.p = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
