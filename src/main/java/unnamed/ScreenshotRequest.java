/*
 * Immutable pair of the activity result a screen capture request returned, kept for starting the
 * capture later.
 */
package unnamed;

import android.content.Intent;

/** The screen capture the user allowed: the capture request's result code and data. */
public final class ScreenshotRequest {
    public final int resultCode;
    public final Intent data;

    public ScreenshotRequest(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
