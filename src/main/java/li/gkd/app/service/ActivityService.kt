/*
 * Foreground service that mirrors the app or activity in front into its notification. onCreate
 * creates its coroutine scope and reports itself to ServiceStates. Only when shouldStart allows it
 * does onCreate launch a collector that maps each TopActivityTracker state to its key and drops
 * repeats. onDestroy cancels the scope, which ends that collector, and reports to ServiceStates
 * again.
 */
package li.gkd.app.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.ExpectContinueHandler
import unnamed.RegistryResolver
import unnamed.TopActivityTracker
import unnamed.NotificationChannels
import unnamed.ServiceKind
import unnamed.ServiceNotification
import unnamed.ServiceScopes
import unnamed.ServiceStates

/** Foreground service that shows each change of the foreground activity in its notification. */
class ActivityService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // Called first, so the scope exists before anything is launched into it.
        ServiceScopes.scopeOf(this)
        ServiceStates.INSTANCE.update(ServiceKind.Activity, this)
        // When shouldStart is false, the collector is never launched and the notification text
        // never changes.
        if (ServiceNotification(NotificationChannels.Activity, NotificationChannels.Activity.title, null, "gkd://page/1", ActivityService::class).shouldStart(this)) {
            // Each change of the app or activity in front becomes the notification's text.
            ServiceScopes.scopeOf(this).launch {
                // distinctUntilChanged skips a key equal to the previous one. The sequence A, A, B
                // therefore reaches the handler twice, not three times.
                TopActivityTracker.stateHolder.map { (it as RegistryResolver).key }.distinctUntilChanged()
                    .collect(ExpectContinueHandler(this@ActivityService, 0))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope stops the collector launched in onCreate.
        ServiceScopes.cancel(this)
        ServiceStates.INSTANCE.update(ServiceKind.Activity, this)
    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startForegroundService(Intent(context, ActivityService::class.java))
        }

        @JvmStatic
        fun stop(context: Context) {
            context.stopService(Intent(context, ActivityService::class.java))
        }
    }
}
