package li.gkd.app.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import unnamed.KotlinJoins
import unnamed.ServerHandle
import unnamed.StatusServer
import unnamed.MutableStateFlowRef
import unnamed.ServiceKind
import unnamed.ServiceScopes
import unnamed.ServiceStates

/** Foreground service running the HTTP API server on the port it is started with. */
class HttpService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        ServiceScopes.scopeOf(this)
        ServiceStates.INSTANCE.update(ServiceKind.Http, this)
    }

    /** Serves the API on the port it is started with, until the service is destroyed. */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val port = intent?.getIntExtra(EXTRA_PORT, DEFAULT_PORT) ?: DEFAULT_PORT
        if (httpServerFlow.value == null) {
            ServiceScopes.scopeOf(this).launch(Dispatchers.IO) {
                val server = StatusServer.createKtorServer(port).also { ServerHandle.start(it) }
                httpServerFlow.updateState(null, server)
                try {
                    awaitCancellation()
                } finally {
                    httpServerFlow.compareAndSet(server, null)
                    ServerHandle.release(server)
                }
            }
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        ServiceScopes.cancel(this)
        ServiceStates.INSTANCE.update(ServiceKind.Http, this)
    }

    companion object {
        const val EXTRA_PORT = "port"
        const val DEFAULT_PORT = 8888

        /** The running server, or null. */
        @JvmField
        val httpServerFlow: MutableStateFlowRef = KotlinJoins.stateFlow(null as Any?)

        /** This device's LAN addresses the server can be reached at. */
        @JvmField
        val localIpsFlow: MutableStateFlowRef = KotlinJoins.stateFlow(emptyList<String>())

        @JvmStatic
        fun start(context: Context, port: Int = DEFAULT_PORT) {
            context.startForegroundService(Intent(context, HttpService::class.java).putExtra(EXTRA_PORT, port))
        }

        @JvmStatic
        fun stop(context: Context) {
            context.stopService(Intent(context, HttpService::class.java))
        }
    }
}
