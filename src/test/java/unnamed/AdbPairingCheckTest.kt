/*
 * Runs pairing checks against an in-process AdbdPeer that accepts one pairing code. The first test
 * pairs through PrivilegeAdbPairingService and waits until its connect discoverer is suspended
 * awaiting a service. It then hands the discoverer the peer's connect port on loopback and waits
 * for the service's lastCheck. The second test builds an AdbPairingChecker directly with a freshly
 * made key that was never paired, so the peer refuses it.
 */
package unnamed

import android.net.nsd.NsdServiceInfo
import java.net.InetAddress
import kotlin.jvm.internal.CallableReference
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import priv.kit.ui.PrivilegeAdbPairingService

@RunWith(RobolectricTestRunner::class)
class AdbPairingCheckTest {
    @Test
    fun pairingServiceChecksThePairedKeyOnTheConnectPort() {
        // The peer and the pairing use the same code, so pairing succeeds.
        AdbdPeer("482913").use { adbd ->
            assertEquals(PairingResult.SUCCESS, WirelessPairingTest.pairThroughService(adbd, "482913"))
            val service = PrivilegeAdbPairingService.activeService!!
            // Polls up to 100 times, 50 ms apart, until the discoverer is waiting for a resolved
            // service. Calling onServiceResolved before then would have nothing to resume.
            for (i in 0 until 100) if (service.connectDiscoverer.pendingContinuation == null) Thread.sleep(50)
            ShadowLooper.idleMainLooper()
            // Resolving to loopback and the peer's connect port sends the check to the peer, not
            // to a device on the network.
            service.connectDiscoverer.onServiceResolved(NsdServiceInfo().apply { host = InetAddress.getLoopbackAddress(); port = adbd.connectEndpoint().port })
            // The check runs in the background, so lastCheck is polled the same way.
            for (i in 0 until 100) if (service.lastCheck == null) Thread.sleep(50)
            assertEquals(ResultKind.AUTHORIZED, service.lastCheck!!.kind)
            assertEquals(adbd.connectEndpoint().port, service.lastCheck!!.port)
        }
    }

    @Test
    fun aKeyAdbdNeverPairedIsUnauthorized() {
        AdbdPeer("482913").use { adbd ->
            val key = AdbKey(AdbKeyCertificate.createKeyBytes())
            // A function reference to AdbPairingChecker.isPortInUse, which takes a String and an
            // Int and returns a Boolean. It is passed as the checker's port probe.
            val probe = ArchiveFunctionRef(2, CallableReference.NO_RECEIVER, AdbPairingChecker::class.java, "isPortInUse", "isPortInUse(Ljava/lang/String;I)Z", 0, 5)
            val checker = AdbPairingChecker(AdbIdentity("gkd@device", key), key.fingerprint(), adbd.connectEndpoint().port, 15000L, probe, LambdaDispatcher2(null, 0))
            // use closes the checker once checkPairing has returned.
            assertEquals(ResultKind.UNAUTHORIZED, checker.use { runBlocking { it.checkPairing() } }.kind)
        }
    }
}
