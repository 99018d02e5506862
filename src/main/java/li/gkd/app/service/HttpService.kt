/*
 * Foreground service that runs the HTTP API server. Each start reads the port, 8888 by default,
 * and launches a new server job on the IO dispatcher. That job first cancels and waits for the
 * previous one, so two servers never hold a port together. The started Flag belongs to this
 * service instance and is handed to HttpServiceStarter on every start. The companion holds the
 * flows for the running server and the local addresses, and onDestroy cancels the scope and with
 * it the server.
 */
package li.gkd.app.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import unnamed.Flag
import unnamed.HttpServiceStarter
import unnamed.KotlinJoins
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

    /** Whether the server has been started before in this service, for HttpServiceStarter's restart notice. */
    private val started = Flag()
    private var serverJob: Job? = null

    /** Serves the API on the port it is started with (a later start restarts it), until the service is destroyed. */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent and a missing extra both fall back to DEFAULT_PORT, so a plain start
        // serves on 8888.
        val port = intent?.getIntExtra(EXTRA_PORT, DEFAULT_PORT) ?: DEFAULT_PORT
        // Read before serverJob is replaced, so the new job waits on the old job and not on
        // itself.
        val previous = serverJob
        serverJob = ServiceScopes.scopeOf(this).launch(Dispatchers.IO) {
            // The old server releases its port before the new one checks it.
            previous?.cancelAndJoin()
            // Runs only after the previous job has fully finished.
            HttpServiceStarter().start(this@HttpService, started, port)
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
            // The port travels in the intent under EXTRA_PORT, which onStartCommand reads back.
            context.startForegroundService(Intent(context, HttpService::class.java).putExtra(EXTRA_PORT, port))
        }

        @JvmStatic
        fun stop(context: Context) {
            context.stopService(Intent(context, HttpService::class.java))
        }
    }
}
