/*
 * Turns the next frame from an ImageReader into a Bitmap and hands it to a waiting continuation,
 * provided that continuation is still the owner's pending request and still active. A transparent
 * frame is dropped and the request stays open for a later frame, while a failure resumes the
 * continuation with a failure value. The Image and every bitmap not handed over are released on
 * each path.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;
import android.media.ImageReader;

public final class ImageFrameListener implements ImageReader.OnImageAvailableListener {
    public final ScreenCapturer owner;
    public final KotlinxCancellableContinuation target;

    public ImageFrameListener(ScreenCapturer frameOwner, KotlinxCancellableContinuation cancellableContinuation) {
        this.owner = frameOwner;
        this.target = cancellableContinuation;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        ScreenCapturer frameOwner = this.owner;
        // Only the listener for the current request does any work, and a stale listener does
        // nothing. A current listener whose continuation is no longer active only calls finish().
        if (frameOwner.pendingRequest == this.target && (this.target.state() instanceof ActiveState)) {
            Exception e = null;
            Bitmap bitmap = null;
            Image image = null;
            // bitmap2 holds the full row-stride copy, bitmap3 the frame cropped to the reader size
            Bitmap bitmap2 = null;
            Bitmap bitmap3 = null;
            boolean transparent = false;
            try {
                image = imageReader.acquireLatestImage();
                if (image == null) {
                    return;
                }
                Image.Plane plane = image.getPlanes()[0];
                // The width comes from the row stride, because each buffer row may end in padding.
                // For example, a 4352-byte stride with 4-byte ARGB_8888 pixels gives a bitmap 1088
                // pixels wide, even when the reader is 1080 wide.
                bitmap2 = Bitmap.createBitmap(plane.getRowStride() / plane.getPixelStride(), image.getHeight(), Bitmap.Config.ARGB_8888);
                bitmap2.copyPixelsFromBuffer(plane.getBuffer());
                // Crops the padding away. createBitmap can return its source when the crop covers
                // the whole bitmap, so bitmap2 is cleared in that case to avoid recycling the
                // frame that will be returned.
                bitmap3 = Bitmap.createBitmap(bitmap2, 0, 0, imageReader.getWidth(), imageReader.getHeight());
                if (bitmap3 == bitmap2) {
                    bitmap2 = null;
                }
                transparent = ScreenCapturer.isBitmapTransparent(bitmap3);
            } catch (Exception e2) {
                e = e2;
            } catch (Throwable th) {
                if (bitmap3 != null) {
                    bitmap3.recycle();
                }
                if (bitmap2 != null) {
                    bitmap2.recycle();
                }
                if (image != null) {
                    image.close();
                }
                throw th;
            }
            if (e != null) {
                if (bitmap3 != null) {
                    bitmap3.recycle();
                }
                if (bitmap2 != null) {
                    bitmap2.recycle();
                }
                if (image != null) {
                    image.close();
                }
            } else {
                // A transparent frame is freed and skipped without calling finish(), so the same
                // request waits for the next frame.
                if (transparent) {
                    bitmap3.recycle();
                    if (bitmap2 != null) {
                        bitmap2.recycle();
                    }
                    image.close();
                    return;
                }
                if (bitmap2 != null) {
                    bitmap2.recycle();
                }
                image.close();
                bitmap = bitmap3;
            }
            // finish() runs after cleanup and before any resume, on both the success path and the
            // failure path.
            frameOwner.finish();
            if (bitmap != null) {
                KotlinxCancellableContinuation cancellableContinuation = this.target;
                if (cancellableContinuation.state() instanceof ActiveState) {
                    cancellableContinuation.resume(bitmap);
                } else {
                    // If the continuation stopped being active in the meantime, the bitmap is
                    // recycled because no one will receive it.
                    bitmap.recycle();
                }
            }
            if (e != null) {
                KotlinxCancellableContinuation cancellableContinuation2 = this.target;
                if (cancellableContinuation2.state() instanceof ActiveState) {
                    cancellableContinuation2.resume(new KotlinResultFailure(e));
                }
            }
        } else if (frameOwner.pendingRequest == this.target) {
            frameOwner.finish();
        }
    }
}
