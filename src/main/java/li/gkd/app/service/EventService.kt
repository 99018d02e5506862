/*
 * Background service that reports itself to ServiceStates while it runs. Its companion keeps the
 * latest accessibility event and a count. onCreate and onDestroy create and cancel its coroutine
 * scope and report to ServiceStates each time.
 */
package li.gkd.app.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import unnamed.ServiceKind
import unnamed.ServiceScopes
import unnamed.ServiceStates

/** Service that keeps the latest accessibility event and how many came, for the event log. */
class EventService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        ServiceScopes.scopeOf(this)
        ServiceStates.INSTANCE.update(ServiceKind.Event, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        ServiceScopes.cancel(this)
        ServiceStates.INSTANCE.update(ServiceKind.Event, this)
    }

    companion object {
        /** The latest event kept, cleared together with the count. */
        @JvmField
        var cachedValue: Any? = null

        /**
         * Zero until set; it changes together with cachedValue.
         */
        @JvmField
        var cachedCount: Int = 0

        @JvmStatic
        fun start(context: Context) {
            // Plain startService rather than startForegroundService, so no notification is
            // required. Recent Android allows this only while the app may start background
            // services.
            context.startService(Intent(context, EventService::class.java))
        }
    }
}
