/*
 * Pairs the app's ADB key with adbd through a notification. onCreate requires key, builds the
 * PairingController, goes foreground and launches discovery, which waits for the pairing endpoint,
 * stores it on the controller and adds a reply field to the notification. The typed code comes
 * back as an ACTION_CODE start and is sent on the IO dispatcher. Only a SUCCESS result goes on to
 * checkPairing. Every outcome replaces the one notification under NOTIFICATION_ID; only AUTHORIZED
 * stops the service, and failures keep the reply field so another code can be tried.
 */
package priv.kit.ui

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.RemoteInput
import android.app.Service
import android.content.Intent
import android.os.IBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.jvm.internal.CallableReference
import unnamed.AdbIdentity
import unnamed.AdbKey
import unnamed.AdbPairingChecker
import unnamed.AdbServiceDiscoverer
import unnamed.ArchiveFunctionRef
import unnamed.LambdaDispatcher2
import unnamed.PairingCheckResult
import unnamed.PairingController
import unnamed.PairingCoordinator
import unnamed.PairingResult
import unnamed.ResultKind
import unnamed.awaitEndpoint

/**
 * Wireless-debugging pairing from a notification: the service finds adbd's pairing service on
 * this device, asks for the six-digit code in the notification's reply field, and pairs the app's
 * ADB key with it. Once paired it checks that adbd's connect service takes the key, and stops.
 */
class PrivilegeAdbPairingService : Service() {
    /**
     * SupervisorJob keeps one failed launch from cancelling the whole scope, so a code attempt
     * that throws does not end discovery or later attempts. Launches run on Main unless they name
     * another dispatcher.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    lateinit var controller: PairingController
    lateinit var discoverer: AdbServiceDiscoverer
    /**
     * The connect-service discoverer that checkPairing waits on after pairing succeeds.
     */
    lateinit var connectDiscoverer: AdbServiceDiscoverer

    /** What the check after pairing found, once it has run. */
    @Volatile
    var lastCheck: PairingCheckResult? = null
    private var discovery: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // Set before anything that can throw. onDestroy clears it only if it still points to this
        // service, so a newer service's reference survives an older one's destroy.
        activeService = this
        // A missing key fails onCreate before startForeground, so key has to be set before the
        // service is started.
        controller = PairingController(key ?: throw IllegalStateException("No ADB key to pair"))
        // The first notification has no reply field, because there is no endpoint to pair with
        // yet.
        startForeground(NOTIFICATION_ID, notification("Searching for the pairing service", false))
        discoverer = AdbServiceDiscoverer(this, AdbServiceDiscoverer.PAIRING_TYPE)
        connectDiscoverer = AdbServiceDiscoverer(this, AdbServiceDiscoverer.CONNECT_TYPE)
        // Kept so onDestroy can cancel the wait while it is still running.
        discovery = scope.launch {
            controller.endpoint = discoverer.awaitEndpoint()
            // The reply field is added only now, after the controller holds the endpoint.
            notify(notification("Enter the pairing code shown in Wireless debugging", true))
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_CODE) {
            // The code is taken from the notification's reply, then from a plain string extra, and
            // is empty when neither is present. An empty code is still sent.
            val code = RemoteInput.getResultsFromIntent(intent)?.getCharSequence(KEY_CODE)?.toString() ?: intent.getStringExtra(KEY_CODE) ?: ""
            scope.launch(Dispatchers.IO) {
                // The call's return value is not used; the outcome is read from
                // controller.lastResult afterwards.
                PairingCoordinator.sendRequest(code, null, true)
                val result = controller.lastResult
                if (result == PairingResult.SUCCESS) {
                    notify(notification("Paired; checking that ADB takes the key", false))
                    // The check result is stored in lastCheck before its kind is tested, so it is
                    // kept whatever the outcome.
                    val check = checkPairing().also { lastCheck = it }
                    if (check.kind == ResultKind.AUTHORIZED) {
                        notify(notification("Paired", false))
                        // Only an AUTHORIZED check stops the service. Any other kind keeps it
                        // running, with the reply field shown for another code.
                        stopSelf()
                    } else {
                        notify(notification(check.message ?: check.kind.name, true))
                    }
                } else {
                    // A failed pairing shows the controller's message, or the result's name when
                    // there is no message, and keeps the reply field.
                    notify(notification((controller.message ?: result.name).toString(), true))
                }
            }
        }
        return START_NOT_STICKY
    }

    /** Connects to adbd's connect service, once discovery finds it, with the paired key. */
    private suspend fun checkPairing(): PairingCheckResult {
        // Only the port of the discovered connect endpoint is used.
        val port = connectDiscoverer.awaitEndpoint().port
        val key = controller.key
        // The port probe (host, port) -> in use, ArchiveFunctionRef's kind 5.
        val portInUse = ArchiveFunctionRef(2, CallableReference.NO_RECEIVER, AdbPairingChecker::class.java, "isPortInUse", "isPortInUse(Ljava/lang/String;I)Z", 0, 5)
        // use closes the checker whether checkPairing returns or throws.
        return AdbPairingChecker(AdbIdentity("gkd@device", key), key.fingerprint(), port, 15000L, portInUse, LambdaDispatcher2(null, 0)).use { it.checkPairing() }
    }

    override fun onDestroy() {
        super.onDestroy()
        discovery?.cancel()
        // Cancelling the scope also ends any code attempt or check still running on the IO
        // dispatcher.
        scope.cancel()
        if (activeService === this) activeService = null
    }

    private fun notify(notification: Notification) {
        getSystemService(NotificationManager::class.java)!!.notify(NOTIFICATION_ID, notification)
    }

    private fun notification(text: String, askCode: Boolean): Notification {
        val manager = getSystemService(NotificationManager::class.java)!!
        // Creating an existing channel again still leaves one channel, so this can run before
        // every notification.
        manager.createNotificationChannel(NotificationChannel(CHANNEL, "Wireless debugging pairing", NotificationManager.IMPORTANCE_HIGH))
        val builder = Notification.Builder(this, CHANNEL)
            .setSmallIcon(android.R.drawable.stat_sys_warning)
            .setContentTitle("Wireless debugging")
            .setContentText(text)
            .setOngoing(true)
        if (askCode) {
            val reply = PendingIntent.getService(
                this, 0, Intent(this, PrivilegeAdbPairingService::class.java).setAction(ACTION_CODE),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
            )
            val input = RemoteInput.Builder(KEY_CODE).setLabel("Pairing code").build()
            builder.addAction(Notification.Action.Builder(null, "Enter code", reply).addRemoteInput(input).build())
        }
        return builder.build()
    }

    companion object {
        const val ACTION_CODE = "priv.kit.ui.action.PAIRING_CODE"
        const val KEY_CODE = "pairing_code"
        const val CHANNEL = "adb_pairing"
        const val NOTIFICATION_ID = 120

        /** The running service, or null. */
        @JvmField
        @Volatile
        var activeService: PrivilegeAdbPairingService? = null

        /** The app's ADB key that pairing registers with adbd; set before the service starts. */
        @JvmField
        @Volatile
        var key: AdbKey? = null
    }
}
