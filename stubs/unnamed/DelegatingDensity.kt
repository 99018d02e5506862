package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Stand-in for Compose's PressGestureScopeImpl: a Density (handed on to density) in which a press
 * gesture waits for its pointer to go up. release or cancel ends the wait; reset starts a new one.
 */
class DelegatingDensity(private val density: FrameClock) : FrameClock by density {
    private val mutex = Mutex(false)
    @JvmField var isReleased = false
    @JvmField var isCanceled = false

    fun reset() {
        mutex.tryLock()
        isReleased = false
        isCanceled = false
    }

    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    /** tryAwaitRelease: true when the pointer went up, false when the gesture was canceled. */
    suspend fun awaitFrameOrCancel(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }

    /** awaitRelease: a canceled gesture ends the caller with a cancellation. */
    suspend fun awaitFrame() {
        // A plain CancellationException here; Compose throws GestureCancellationException, its
        // subclass, with this message.
        if (!awaitFrameOrCancel()) throw kotlinx.coroutines.CancellationException("The press gesture was canceled.")
    }
}
