/*
 * Suspends until an AdbServiceDiscoverer hands over adbd's endpoint, and launches that wait so a
 * pairing flow receives it. The wait registers itself with the discoverer, which resumes it with
 * the endpoint or with a Failure. Cancelling the wait stops discovery.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * adbd's endpoint of this discoverer's service type, once mDNS has found it on this device:
 * NsdDiscoveryStarter starts the discovery while this wait is active.
 */
suspend fun AdbServiceDiscoverer.awaitEndpoint(): PairingEndpoint {
    val found = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        val request = KotlinxCancellableContinuation(continuation.intercepted(), 1)
        request.initCancellability()
        request.invokeOnCancellation { stop() }
        discover(request)
        request.getResult()
    }
    // onStartDiscoveryFailed resumes with a Failure, and its exception is rethrown here in the
    // waiting coroutine.
    if (found is Failure) throw found.exception
    return found as PairingEndpoint
}

/** Looks up adbd's pairing service in scope for flow, which pairs once the page submits the code. */
fun findPairingService(scope: kotlinx.coroutines.CoroutineScope, discoverer: AdbServiceDiscoverer, flow: PairingController): kotlinx.coroutines.Job =
    scope.launch { flow.endpoint = discoverer.awaitEndpoint() }
