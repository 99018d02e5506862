/*
 * Captures the default display through IWindowManager.captureDisplay and turns the returned
 * hardware buffer into a Bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.RemoteException;
import android.view.Display;
import android.view.IWindowManager;
import android.window.ScreenCapture;

/** Screenshots through the window manager's display capture (API 34 on). */
public final class ScreenshotCompat {
    private ScreenshotCompat() {
    }

    /** The default display cropped to rect, or null when the capture gave no buffer. */
    public static Bitmap capture(IWindowManager windowManager, Rect rect) throws RemoteException {
        ScreenCapture.SynchronousScreenCaptureListener listener = ScreenCapture.createSyncCaptureListener();
        // The rect becomes the capture's source crop; a RemoteException from the binder call
        // reaches the caller unchanged.
        windowManager.captureDisplay(Display.DEFAULT_DISPLAY, new ScreenCapture.CaptureArgs.Builder<>().setSourceCrop(rect).build(), listener);
        ScreenCapture.ScreenshotHardwareBuffer buffer = listener.getBuffer();
        // A missing buffer yields null rather than an exception, so callers must check the result.
        return buffer == null ? null : buffer.asBitmap();
    }
}
