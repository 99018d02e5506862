package li.gkd.app.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.NotificationChannels
import unnamed.ServiceKind
import unnamed.ServiceNotification
import unnamed.ServiceScopes
import unnamed.ServiceStates

/** Foreground service that marks on screen where the rules tapped. */
class TrackService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        ServiceScopes.scopeOf(this)
        ServiceStates.INSTANCE.update(ServiceKind.Track, this)
        ServiceNotification(NotificationChannels.Track, NotificationChannels.Track.title, null, "gkd://page/1", TrackService::class).shouldStart(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        ServiceScopes.cancel(this)
        ServiceStates.INSTANCE.update(ServiceKind.Track, this)
    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startForegroundService(Intent(context, TrackService::class.java))
        }

        @JvmStatic
        fun stop(context: Context) {
            context.stopService(Intent(context, TrackService::class.java))
        }
    }

    /** The taps to mark on screen, as rule actions report them; the service's Tracker shows each. */
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
}
