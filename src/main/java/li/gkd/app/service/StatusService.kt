/*
 * Foreground service behind the status notification. onCreate makes the scope and then runs
 * StatusServiceTask with the argument 2 and then 1. statusFlow is built on first access by the
 * same task with argument 0 and must be a StateFlow, or the cast fails. loadStatus returns the
 * companion's state, not statusFlow, so it gives null until something sets state. onDestroy
 * cancels the scope and reports to ServiceStates.
 */
package li.gkd.app.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import kotlinx.coroutines.flow.StateFlow
import unnamed.KotlinJoins
import unnamed.MutableStateFlowRef
import unnamed.ServiceKind
import unnamed.StatusServiceTask
import unnamed.ServiceScopes
import unnamed.ServiceStates

/** Foreground service keeping the status notification up; its text is the current status line. */
class StatusService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        ServiceScopes.scopeOf(this)
        StatusServiceTask(this, 2).call()
        StatusServiceTask(this, 1).call()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope also ends statusFlow's sharing, which runs in this scope.
        ServiceScopes.cancel(this)
        ServiceStates.INSTANCE.update(ServiceKind.Status, this)
    }

    /** The status line this service computes, shared in its scope. */
    val statusFlow: StateFlow<*> by lazy { StatusServiceTask(this, 0).call() as StateFlow<*> }

    /** The status line as it stands now. */
    suspend fun loadStatus(): Any? = state.value

    companion object {
        /** The status line the notification shows. */
        @JvmField
        val state: MutableStateFlowRef = KotlinJoins.stateFlow(null as Any?)

        @JvmStatic
        fun start(context: Context) {
            // Started as a foreground service, like ActivityService and HttpService.
            context.startForegroundService(Intent(context, StatusService::class.java))
        }

        @JvmStatic
        fun stop(context: Context) {
            context.stopService(Intent(context, StatusService::class.java))
        }
    }
}
