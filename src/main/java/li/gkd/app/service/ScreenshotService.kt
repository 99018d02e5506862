/*
 * Foreground service that owns the screen capture. A start command carrying the capture request's
 * result turns it into a media projection and stores a ScreenCapturer in the capture slot.
 * screenshot reads that capturer and throws until one is stored. onCreate and onDestroy set and
 * clear instance and t, show the notification and report to ServiceStates; onDestroy also closes
 * the capture before the scope is cancelled.
 */
package li.gkd.app.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.projection.MediaProjectionManager
import android.os.IBinder
import unnamed.KotlinJoins
import unnamed.MutableStateFlowRef
import unnamed.NotificationChannels
import unnamed.ResourceSlot
import unnamed.ScreenCapturer
import unnamed.ScreenFrames
import unnamed.Supplier
import unnamed.capture
import unnamed.ServiceKind
import unnamed.ServiceNotification
import unnamed.ServiceScopes
import unnamed.ServiceStates

/** Foreground service holding the screen capture that snapshots take their screenshots from. */
class ScreenshotService : Service() {
    /** The capture session; replacing or closing it closes the one before. */
    val capture = ResourceSlot()

    override fun onBind(intent: Intent?): IBinder? = null

    /** Takes the screen capture the user allowed (the result code and data of the capture request). */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The typed getParcelableExtra needs API 33. A start without data leaves any existing
        // capture as it is.
        val data = intent?.getParcelableExtra(EXTRA_DATA, Intent::class.java)
        if (data != null) {
            val manager = getSystemService(MediaProjectionManager::class.java)!!
            // A host without the media projection service mirrors nothing: the stand-in gives the frames.
            val projection = if (ScreenFrames.canCapture()) manager.getMediaProjection(intent.getIntExtra(EXTRA_RESULT_CODE, 0), data) else ScreenFrames.projection(this)
            capture.setResource(object : Supplier {
                override fun get(): Any = ScreenCapturer(projection)
            })
        }
        return START_NOT_STICKY
    }

    /** A screenshot from the capture, once the service holds one. */
    suspend fun screenshot(): Bitmap {
        // closeable is null before the first start that carries data and after close, and that
        // case gives this error instead of a null capturer.
        val capturer = capture.closeable as ScreenCapturer? ?: throw IllegalStateException("Screen capture not started")
        return capturer.capture()
    }

    override fun onCreate() {
        super.onCreate()
        ServiceScopes.scopeOf(this)
        ServiceStates.INSTANCE.update(ServiceKind.Screenshot, this)
        // show is used here where the other services call shouldStart, so this notification always
        // goes up.
        ServiceNotification(NotificationChannels.Screenshot, NotificationChannels.Screenshot.title, null, "gkd://page/1", ScreenshotService::class).show(this)
        // Published in onCreate, before any start command has stored a capture, so screenshot can
        // still throw when reached through instance.
        instance = this
        t.value = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // The capture session is ended before the scope is cancelled.
        capture.close()
        ServiceScopes.cancel(this)
        ServiceStates.INSTANCE.update(ServiceKind.Screenshot, this)
        instance = null
        t.value = false
    }

    companion object {
        const val EXTRA_RESULT_CODE = "resultCode"
        const val EXTRA_DATA = "data"

        /** The running service, or null. */
        @JvmField
        var instance: ScreenshotService? = null

        /** True while the service runs. */
        @JvmField
        val t: MutableStateFlowRef = KotlinJoins.stateFlow(false)

        @JvmStatic
        fun stop(context: Context) {
            context.stopService(Intent(context, ScreenshotService::class.java))
        }
    }
}
