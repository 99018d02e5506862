// Stands in for outlined helpers: CoroutineContext.plus, the packing of a lazy grid item span, and
// the screenshot check for a frame not drawn yet.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Context sums and packed spans. */
public final class CommonUtils2 {
    private CommonUtils2() {
    }

    public static CoroutineContext plusContext(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    /** A GridItemSpan value: the span count packed in a long. */
    public static long spanToLong(int span) {
        return span;
    }

    /** Whether every pixel of bitmap is fully transparent (a screen frame not drawn yet). */
    public static boolean isBitmapTransparent(android.graphics.Bitmap bitmap) {
        int width = bitmap.getWidth();
        int[] row = new int[width];
        for (int y = 0; y < bitmap.getHeight(); y++) {
            bitmap.getPixels(row, 0, width, 0, y, width, 1);
            for (int pixel : row) {
                if ((pixel >>> 24) != 0) {
                    return false;
                }
            }
        }
        return true;
    }
}
