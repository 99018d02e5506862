package unnamed;

import android.content.Intent;

import li.gkd.app.service.ScreenshotService;

/**
 * Hands a screenshot request to the screenshot service (kind 6) as a start command with the
 * request's result code and data, which the service turns into its capture.
 */
public final class DispatchRunnable implements Runnable {
    public final ScreenshotService service;
    public final ScreenshotRequest request;
    public final byte kind;

    public DispatchRunnable(ScreenshotService service, ScreenshotRequest request, byte kind) {
        this.service = service;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        service.startService(new Intent(service, ScreenshotService.class)
                .putExtra(ScreenshotService.EXTRA_RESULT_CODE, request.resultCode)
                .putExtra(ScreenshotService.EXTRA_DATA, request.data));
    }
}
