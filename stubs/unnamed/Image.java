package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Compose's ImageBitmap (AndroidImageBitmap): the platform bitmap it holds. */
public final class Image {
    public final Bitmap bitmap;

    public Image(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
