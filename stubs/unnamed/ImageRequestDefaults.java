// Stands in for coil's ImageRequest.Defaults (coil is served by no registry).
package unnamed;

/**
 * The defaults of image requests, in coil's order: file system, the interceptor, fetcher and decoder
 * coroutine contexts, the memory, disk and network cache policies, the placeholder, error and
 * fallback factories, the size resolver, scale, precision, and extras.
 */
public final class ImageRequestDefaults {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;
    public final Object m;
    public final Extras extras;

    public ImageRequestDefaults(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i,
            Object j, Object k, Object l, Object m, Extras extras) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.extras = extras;
    }
}
