/*
 * Fetcher that wraps an already-decoded Bitmap. fetch ignores its options and returns the bitmap
 * in a BitmapSource inside a FetchedImage marked CacheLevel.MEMORY.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapFetcher implements Fetcher {
    public final Bitmap bitmap;

    public BitmapFetcher(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Object fetch(FetchOptions fetchOptions) {
        return new FetchedImage(new BitmapSource(this.bitmap), false, CacheLevel.MEMORY);
    }
}
