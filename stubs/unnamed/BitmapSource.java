// Stands in for coil's BitmapImage (coil is served by no registry).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/** An image that is a decoded bitmap. */
public final class BitmapSource implements Size {
    public final Bitmap bitmap;

    public BitmapSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public void drawOn(Canvas canvas) {
        canvas.drawBitmap(bitmap, 0f, 0f, null);
    }
}
