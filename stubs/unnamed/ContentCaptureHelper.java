package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Stand-in for androidx's content capture helper: a view's content capture session, if any. */
public final class ContentCaptureHelper {
    private ContentCaptureHelper() {
    }

    /**
     * Skips androidx's null below API 29.
     */
    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
