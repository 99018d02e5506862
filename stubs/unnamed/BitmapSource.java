// Stands in for coil's BitmapImage (coil is served by no registry).
package unnamed;

import android.graphics.Bitmap;

/** An image that is a decoded bitmap. */
public final class BitmapSource {
    public final Bitmap bitmap;

    public BitmapSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
