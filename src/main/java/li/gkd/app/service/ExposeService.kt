/*
 * Foreground service that runs one external command per start. onCreate makes the scope, reports
 * to ServiceStates and puts up the notification. Each onStartCommand launches process in that
 * scope. process captures a snapshot when the intent's expose extra is 0, then stops the service.
 * onDestroy cancels the scope and reports again.
 */
package li.gkd.app.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import kotlinx.coroutines.launch
import unnamed.MainUiState
import unnamed.NotificationChannels
import unnamed.ServiceKind
import unnamed.ServiceNotification
import unnamed.ServiceScopes
import unnamed.ServiceStates
import unnamed.SnapshotStore

/** Service through which adb and other apps call the app, with the external-call token. */
class ExposeService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        ServiceScopes.scopeOf(this)
        ServiceStates.INSTANCE.update(ServiceKind.Expose, this)
        ServiceNotification(NotificationChannels.Expose, NotificationChannels.Expose.title, null, "gkd://page/1", ExposeService::class).shouldStart(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The command runs in the service's scope, so onStartCommand returns at once. Destroying
        // the service cancels a capture that is still running.
        ServiceScopes.scopeOf(this).launch { process(intent) }
        // A process killed mid-command does not bring the service back with a null intent.
        return START_NOT_STICKY
    }

    /** Runs the call an adb intent asks for (extra "expose": 0 captures a snapshot), then stops. */
    suspend fun process(intent: Intent?): Any? {
        // A missing intent gives null and a missing extra gives -1; neither equals 0, so in either
        // case the call only stops the service.
        if (intent?.getIntExtra("expose", -1) == 0) SnapshotStore.INSTANCE.capture(MainUiState.service)
        // The service stops after every command, whatever the command did, so it runs only while a
        // command is being handled.
        stopSelf()
        return Unit
    }

    override fun onDestroy() {
        super.onDestroy()
        ServiceScopes.cancel(this)
        ServiceStates.INSTANCE.update(ServiceKind.Expose, this)
    }

    companion object {
        /** Read by the suspend frames of process, so that this class is loaded first. */
        @JvmField
        var initFlag: Int = 0

        @JvmStatic
        fun start(context: Context) {
            context.startForegroundService(Intent(context, ExposeService::class.java))
        }

        @JvmStatic
        fun stop(context: Context) {
            context.stopService(Intent(context, ExposeService::class.java))
        }
    }
}
