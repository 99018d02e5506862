// Stands in for coil's RealImageLoader (coil is served by no registry, and the first commit's
// RealImageLoader.kt needs coil's whole request pipeline): decodes with android.graphics.BitmapFactory
// and hands the bitmap to the caller.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;

/** The app's image loader: a bitmap from a file, a path, a content or file Uri, or bytes. */
public final class RealImageLoader {
    /**
     * One thread, shared by every loader, decodes requests one at a time in submission order;
     * unlike coil, nothing is cached in memory or on disk.
     */
    private static final ExecutorService decoder = Executors.newSingleThreadExecutor();

    public final ImageLoaderOptions options;

    public RealImageLoader(ImageLoaderOptions options) {
        this.options = options;
    }

    /** Decodes data now; null when it is not an image. */
    public Bitmap execute(Object data) throws IOException {
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inPreferredConfig = DefaultBitmapSettings.DEFAULT;
        if (data instanceof Bitmap) {
            return (Bitmap) data;
        }
        if (data instanceof byte[]) {
            byte[] bytes = (byte[]) data;
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decode);
        }
        if (data instanceof File) {
            return BitmapFactory.decodeFile(((File) data).getPath(), decode);
        }
        if (data instanceof String) {
            return BitmapFactory.decodeFile((String) data, decode);
        }
        Context context = options.context;
        try (InputStream in = context.getContentResolver().openInputStream((Uri) data)) {
            return BitmapFactory.decodeStream(in, null, decode);
        }
    }

    /** Decodes data off the main thread and hands the bitmap (null when it could not be read) to onResult on the main thread. */
    public void enqueue(Object data, Function1<Bitmap, ?> onResult) {
        Handler main = new Handler(Looper.getMainLooper());
        decoder.execute(() -> {
            Bitmap bitmap;
            try {
                bitmap = execute(data);
            } catch (IOException e) {
                bitmap = null;
            }
            Bitmap result = bitmap;
            main.post(() -> onResult.invoke(result));
        });
    }
}
