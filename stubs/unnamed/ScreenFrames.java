// Stands in for the screen that a MediaProjection mirrors, on a host with no media projection
// service to capture the display (Robolectric): the projection is a MediaProjection over a stand-in
// projection token, and each frame is the screen drawn into a Bitmap of the screen's size (an
// opaque background), handed out as an RGBA_8888 Image whose
// one plane holds the Bitmap's pixels.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.media.Image;
import android.media.projection.IMediaProjection;
import android.media.projection.MediaProjection;
import android.os.ServiceManager;
import android.view.Surface;

import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;

public final class ScreenFrames {
    private static volatile Bitmap lastFrame;

    private ScreenFrames() {
    }

    /** Whether this host can capture its display (it has the media projection service). */
    public static boolean canCapture() {
        return ServiceManager.getService("media_projection") != null;
    }

    /** A projection that grants every call made on its token. */
    public static MediaProjection projection(Context context) {
        IMediaProjection token = (IMediaProjection) Proxy.newProxyInstance(IMediaProjection.class.getClassLoader(),
                new Class<?>[]{IMediaProjection.class}, (proxy, method, args) -> {
                    Class<?> type = method.getReturnType();
                    if (type == boolean.class) return Boolean.TRUE;
                    if (type == int.class) return 0;
                    return type == long.class ? (Object) 0L : null;
                });
        MediaProjection projection = new MediaProjection(context, token);
        projection.registerCallback(new MediaProjection.Callback() {
        }, null);
        return projection;
    }

    /** Draws the screen into surface as the mirrored display would, one frame. */
    public static void post(Surface surface, int width, int height) {
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Every frame is plain white, with nothing of the screen drawn into it, whereas a real
        // mirrored display carries the screen's pixels.
        frame.eraseColor(Color.WHITE);
        lastFrame = frame;
        Canvas canvas = surface.lockCanvas(null);
        canvas.drawBitmap(frame, 0f, 0f, null);
        surface.unlockCanvasAndPost(canvas);
    }

    /** The last frame drawn, as the image a reader of the mirrored display acquires. */
    public static Image image() {
        // Before any post, lastFrame is null and this throws, where an ImageReader gives null when
        // no frame is ready.
        Bitmap frame = lastFrame;
        ByteBuffer pixels = ByteBuffer.allocate(frame.getByteCount());
        frame.copyPixelsToBuffer(pixels);
        pixels.rewind();
        return new Image() {
            private final Plane plane = new Plane() {
                @Override public int getRowStride() { return frame.getRowBytes(); }
                @Override public int getPixelStride() { return 4; }
                @Override public ByteBuffer getBuffer() { return pixels; }
            };

            @Override public int getFormat() { return PixelFormat.RGBA_8888; }
            @Override public int getWidth() { return frame.getWidth(); }
            @Override public int getHeight() { return frame.getHeight(); }
            // The clock is read on each call, so the timestamp changes between calls, unlike a
            // real Image's fixed capture time.
            @Override public long getTimestamp() { return System.nanoTime(); }
            @Override public int getTransform() { return 0; }
            @Override public int getScalingMode() { return 0; }
            @Override public Plane[] getPlanes() { return new Plane[]{plane}; }
            // close does nothing, so the plane stays readable afterwards, while a real Image
            // throws on use after close.
            @Override public void close() { }
        };
    }
}
