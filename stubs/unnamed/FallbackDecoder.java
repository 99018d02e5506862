// Stands in for coil's decoder used where the platform's newer decoder is not there: it decodes with
// BitmapFactory too, asking for the plain ARGB_8888 config.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Decodes image bytes as ARGB_8888 bitmaps. */
public final class FallbackDecoder extends PlatformDecoder {
    @Override
    public Bitmap decode(byte[] bytes) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }
}
