/*
 * Runnable for a screen-capture request against a ScreenCapturer, with two behaviours chosen by
 * mode. Mode 0 aborts the recorder's pending capture, but only while this task's request is still
 * that pending one. Any other mode starts a capture. It rejects the request if the recorder is
 * closed or busy. Otherwise it claims pendingRequest, sizes a new ImageReader to the screen,
 * points the recorder's virtual display at the reader's surface and registers an
 * ImageFrameListener on the recorder's handler.
 */
package unnamed;

import android.content.res.Resources;
import android.hardware.display.VirtualDisplay;
import android.media.ImageReader;
import android.media.projection.MediaProjection;

public final class ScreenshotTask implements Runnable {
    public final byte mode;
    public final ScreenCapturer recorder;
    public final KotlinxCancellableContinuation request;

    public ScreenshotTask(ScreenCapturer recorder, KotlinxCancellableContinuation request, byte mode) {
        this.mode = mode;
        this.recorder = recorder;
        this.request = request;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                ScreenCapturer recorder = this.recorder;
                // Only abort if this request is still the pending one
                if (recorder.pendingRequest == this.request) {
                    recorder.abortPending();
                }
                return;
            }
            default: {
                ScreenCapturer recorder = this.recorder;
                KotlinxCancellableContinuation request = this.request;

                // Only acts while request.r() still yields an IncompleteState; otherwise the task
                // returns without touching the recorder.
                if (request.r() instanceof IncompleteState) {
                    // Closed is checked before busy, so a closed recorder reports closedMessage
                    // even when a request is pending. Both failures pass an IllegalStateException
                    // inside a FailureResult to request.x.
                    if (recorder.closed) {
                        String key = StateFactory.getString((ConfigFlow) TypographyTokens.closedMessage.getValue());
                        IllegalStateException error = new IllegalStateException(key);
                        request.x(new FailureResult(error));
                    } else if (recorder.pendingRequest != null) {
                        String key = StateFactory.getString((ConfigFlow) TypographyTokens.busyMessage.getValue());
                        IllegalStateException error = new IllegalStateException(key);
                        request.x(new FailureResult(error));
                    } else {
                        // Claiming pendingRequest before set-up makes any later start task fail as
                        // busy, and lets a mode-0 task for this request abort it.
                        recorder.pendingRequest = request;
                        ImageReader reader = null;
                        try {
                            int width = DisplayUtils.getScreenWidth();
                            int height = DisplayUtils.getScreenHeight();
                            int densityDpi = Resources.getSystem().getDisplayMetrics().densityDpi;
                            MediaProjection projection = recorder.requireProjection();
                            // The reader matches the screen size and holds at most 2 images at
                            // once.
                            reader = ImageReader.newInstance(width, height, 1, 2);
                            VirtualDisplay existing = recorder.virtualDisplay;
                            VirtualDisplay display;
                            // The first capture creates the virtual display and stores it. Later
                            // captures reuse it, resizing it to the current screen and moving it
                            // to the new reader's surface.
                            if (existing == null) {
                                display = projection.createVirtualDisplay(
                                        "screenshot", width, height, densityDpi, 16,
                                        reader.getSurface(), null, recorder.handler
                                );
                                if (display == null) {
                                    String key = StateFactory.getString((ConfigFlow) CodecConstants.displayFailedMessage.getValue());
                                    throw new IllegalStateException(key);
                                }
                                recorder.virtualDisplay = display;
                            } else {
                                display = existing;
                                display.resize(width, height, densityDpi);
                                display.setSurface(reader.getSurface());
                            }
                            // The reader is stored only after the display points at it, so the
                            // catch block can tell whether the recorder already holds it.
                            recorder.imageReader = reader;
                            reader.setOnImageAvailableListener(new ImageFrameListener(recorder, request), recorder.handler);
                        } catch (Exception e) {
                            // Closes the reader only when it was created but never handed to the
                            // recorder.
                            if (recorder.imageReader != reader && reader != null) {
                                reader.close();
                            }
                            // Every exception from set-up, including those from requireProjection
                            // and from a null display, is reported as InitializationFailed.
                            recorder.fail(CaptureError.InitializationFailed, e);
                        }
                    }
                }
                return;
            }
        }
    }
}
