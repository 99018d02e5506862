/*
 * Foreground service that marks rule taps on screen. onCreate publishes running and launches a
 * SubscriptionCoroutine with tracker, which receives the taps sent into events. events buffers up
 * to 16 taps beyond its collector, so tryEmit fails only when that buffer is full. For each tap,
 * tracker launches two TrackRegisterCoroutine jobs. passScopes holds the current marks by tap id
 * in insertion order, and refresh copies their tasks into marked.
 */
package li.gkd.app.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.CoreUtils
import unnamed.NotificationChannels
import unnamed.ServiceKind
import unnamed.ServiceNotification
import unnamed.ServiceScopes
import unnamed.ServiceStates
import unnamed.SubscriptionCoroutine
import unnamed.TaskData
import unnamed.TrackEntry
import unnamed.TrackRegisterCoroutine
import unnamed.Tracker

/** Foreground service that marks on screen where the rules tapped. */
class TrackService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // Published first, so callers can hand the service taps as soon as onCreate runs.
        running = this
        CoreUtils.launch(ServiceScopes.scopeOf(this), null, null, SubscriptionCoroutine(this, tracker, null, 12))
        ServiceStates.INSTANCE.update(ServiceKind.Track, this)
        ServiceNotification(NotificationChannels.Track, NotificationChannels.Track.title, null, "gkd://page/1", TrackService::class).shouldStart(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared before the scope is cancelled, so no tap is handed to a service that is going
        // away.
        running = null
        ServiceScopes.cancel(this)
        ServiceStates.INSTANCE.update(ServiceKind.Track, this)
    }

    companion object {
        /** The service while it runs (null otherwise): the auto-tap hands it its taps. */
        @JvmStatic
        var running: TrackService? = null
            /**
             * Only onCreate and onDestroy change it.
             */
            private set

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

    /** How long after a tap its mark shows, and after how long it goes again (plus the tap's own delay). */
    val registerDelay = 100L
    val unregisterDelay = 1000L

    /** The marks on screen by tap id. */
    val passScopes = LinkedHashMap<Int, TrackEntry>()

    /** The taps marked now, oldest first. */
    val marked = MutableStateFlow<List<TaskData>>(emptyList())

    fun refresh() {
        // passScopes is a LinkedHashMap, so this list is oldest first, and putting an existing id
        // again keeps its old place. A new list is made each time, so collectors see a change even
        // when marks were only removed.
        marked.value = passScopes.values.map { it.task }
    }

    /** Each tap from [events] is marked, then unmarked, by its two register coroutines. */
    private val tracker = Tracker { event ->
        val scope = ServiceScopes.scopeOf(this)
        // Both coroutines run side by side in the service's scope and are cancelled with it when
        // the service is destroyed.
        CoreUtils.launch(scope, null, null, TrackRegisterCoroutine(this, event as TaskData, null, 0))
        CoreUtils.launch(scope, null, null, TrackRegisterCoroutine(this, event, null, 1))
    }
}
