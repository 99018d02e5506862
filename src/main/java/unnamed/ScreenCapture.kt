/*
 * Suspends the caller until a screenshot frame arrives, by posting work to the capturer's handler
 * thread and being resumed from there.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Bitmap
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * One screenshot: ScreenshotTask points the capture at a new reader on the capture thread, and
 * ImageFrameListener answers with the first frame that is not blank. Cancelling the wait lets the
 * capture go back to idle.
 */
suspend fun ScreenCapturer.capture(): Bitmap = suspendCoroutineUninterceptedOrReturn { continuation ->
    val request = KotlinxCancellableContinuation(continuation.intercepted(), 1)
    request.initCancellability()
    // The cancel handler is registered before the request is posted, so a cancel at any moment
    // posts the idle task to the same thread.
    request.invokeOnCancellation { handler.post(ScreenshotTask(this, request, 0)) }
    handler.post(ScreenshotTask(this, request, 1))
    // Where no display can be captured, the stand-in draws the frame the mirrored display would.
    if (!ScreenFrames.canCapture()) handler.post { imageReader?.let { ScreenFrames.post(it.surface, it.width, it.height) } }
    request.getResult()
}
