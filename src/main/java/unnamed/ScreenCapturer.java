/*
 * Runs capture work on one HandlerThread: requests and frames arrive there, and close posts its
 * teardown to the same Handler so it runs after work already queued. finish detaches and drops the
 * current reader. fail does the same and then resumes the waiting request with an error.
 */
package unnamed;

import android.graphics.Bitmap;
import android.hardware.display.VirtualDisplay;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.os.Handler;
import android.os.HandlerThread;

/**
 * Takes screenshots from a MediaProjection: one request at a time, each answered with the first
 * frame that is not blank. The virtual display is kept between requests and only pointed at each
 * request's reader; frames arrive on the capture thread.
 */
public final class ScreenCapturer implements AutoCloseable {
    public final MediaProjection projection;
    public final HandlerThread thread = new HandlerThread("screenshot");
    public final Handler handler;
    /** The request waiting for a frame, or null. */
    public KotlinxCancellableContinuation pendingRequest;
    public VirtualDisplay virtualDisplay;
    public ImageReader imageReader;
    public boolean closed;

    public ScreenCapturer(MediaProjection projection) {
        this.projection = projection;
        // The thread must be started before getLooper, which returns null for a thread that has
        // not started.
        thread.start();
        this.handler = new Handler(thread.getLooper());
    }

    public MediaProjection requireProjection() {
        if (projection == null) throw new IllegalStateException("No screen capture permission");
        return projection;
    }

    /** The pending request is over: its reader is closed and the display shows nothing until the next one. */
    public void finish() {
        pendingRequest = null;
        ImageReader reader = imageReader;
        imageReader = null;
        // The display is detached from the reader's surface before the reader closes it, so the
        // display is never left pointing at a closed surface.
        if (virtualDisplay != null) virtualDisplay.setSurface(null);
        if (reader != null) reader.close();
    }

    /** The pending request was cancelled by its caller. */
    public void abortPending() {
        finish();
    }

    /** Fails the pending request with error, caused by cause. */
    public void fail(CaptureError error, Exception cause) {
        // The request is taken before finish clears the field. Only an active request is resumed,
        // so a cancelled or already answered one is left alone. The failure message is the enum's
        // name, e.g. CaptureFailed.
        KotlinxCancellableContinuation request = pendingRequest;
        finish();
        if (request != null && request.state() instanceof ActiveState) {
            request.x(new FailureResult(new IllegalStateException(error.name(), cause)));
        }
    }

    /** A frame in which every sampled pixel is fully transparent: the display has not drawn yet. */
    public static boolean isBitmapTransparent(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Samples roughly a 16 by 16 grid. For example, 1080x2400 gives steps 67 and 150, so 17
        // columns by 16 rows; a side under 16 pixels is sampled in full.
        int stepX = Math.max(1, width / 16);
        int stepY = Math.max(1, height / 16);
        for (int y = 0; y < height; y += stepY) {
            for (int x = 0; x < width; x += stepX) {
                // The unsigned shift keeps the alpha byte positive, so an opaque pixel reads 255,
                // not -1.
                if ((bitmap.getPixel(x, y) >>> 24) != 0) return false;
            }
        }
        return true;
    }

    @Override
    public void close() {
        handler.post(() -> {
            // The flag turns repeated close calls into no-ops; quitSafely still lets messages that
            // are already due run.
            if (closed) return;
            closed = true;
            fail(CaptureError.CaptureFailed, new IllegalStateException("Screen capture closed"));
            if (virtualDisplay != null) virtualDisplay.release();
            virtualDisplay = null;
            if (projection != null) projection.stop();
            thread.quitSafely();
        });
    }
}
