// Stands in for coil's default bitmap config (coil is served by no registry).
package unnamed;

import android.graphics.Bitmap;

/** The bitmap config images decode to unless a request sets another. */
public final class DefaultBitmapSettings {
    public static final Bitmap.Config DEFAULT = Bitmap.Config.ARGB_8888;

    private DefaultBitmapSettings() {
    }
}
