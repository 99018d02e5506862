package li.gkd.app.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import unnamed.KotlinJoins
import unnamed.MutableStateFlowRef
import unnamed.NotificationChannels
import unnamed.ResourceSlot
import unnamed.ServiceKind
import unnamed.ServiceNotification
import unnamed.ServiceScopes
import unnamed.ServiceStates

/** Foreground service holding the screen capture that snapshots take their screenshots from. */
class ScreenshotService : Service() {
    /** The capture session; replacing or closing it closes the one before. */
    val capture = ResourceSlot()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        ServiceScopes.scopeOf(this)
        ServiceStates.INSTANCE.update(ServiceKind.Screenshot, this)
        ServiceNotification(NotificationChannels.Screenshot, NotificationChannels.Screenshot.title, null, "gkd://page/1", ScreenshotService::class).show(this)
        t.value = true
    }

    override fun onDestroy() {
        super.onDestroy()
        capture.close()
        ServiceScopes.cancel(this)
        ServiceStates.INSTANCE.update(ServiceKind.Screenshot, this)
        t.value = false
    }

    companion object {
        /** True while the service runs. */
        @JvmField
        val t: MutableStateFlowRef = KotlinJoins.stateFlow(false)

        @JvmStatic
        fun stop(context: Context) {
            context.stopService(Intent(context, ScreenshotService::class.java))
        }
    }
}
