// Stands in for coil's decoder that decodes with the platform's android.graphics.BitmapFactory.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Decodes image bytes with BitmapFactory. */
public class PlatformDecoder {
    /** The bitmap in bytes; null when they are not an image. */
    public Bitmap decode(byte[] bytes) {
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
