package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdbPairingCheckerTest {
    @Test
    fun keyIsAuthorizedOnlyAfterPairing() {
        AdbdPeer("482913").use { adbd ->
            val key = AdbKey(AdbKeyCertificate.createKeyBytes())
            val check = { runBlocking { AdbPairingChecker(AdbIdentity("gkd", key), "fp", adbd.connectEndpoint().port, 1000L, Any(), Any()).use { it.checkPairing() } } }
            assertEquals(ResultKind.UNAUTHORIZED, check().kind)
            AdbConnection.pair(adbd.pairingEndpoint(), "482913", key)
            val result = check()
            assertEquals(ResultKind.AUTHORIZED, result.kind)
            assertEquals(adbd.connectEndpoint().port, result.port)
        }
    }
}
