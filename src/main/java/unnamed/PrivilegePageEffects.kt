/*
 * Provides the values and extension steps the privilege page's effects use. DeviceStateFlow_ holds
 * one process-wide record of the page in front, VisiblePage and PageEffectsRequest carry what
 * changed, and transport reads how the page reaches adbd. refresh and pairingCallbacks write to
 * the page's store by dispatching a copy of PairingUiState. connect runs one lazy job per session
 * and remembers it in pendingConnect.
 */
package unnamed

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow

// What PrivilegeUiEffectsCoordinator works with on the wireless-debugging page.

/** The page's state and whether one of its screens is active: the effects run anew when either changes. */
data class VisiblePage(val state: Any?, val active: Boolean)

/** A request to run the page's effects for page pageId; an inactive one changes nothing. */
class PageEffectsRequest(@JvmField val pageId: Long, @JvmField val active: Boolean)

/** The privilege page in front: its id (0 for none) and whether it is resumed. */
class DeviceState(@JvmField val configId: Long, @JvmField val resumed: Boolean)

/** Process-wide: which privilege page is in front. */
class DeviceStateFlow_ {
    /**
     * Starts as configId 0 and not resumed, meaning no page in front.
     */
    @JvmField val state = MutableStateFlow(DeviceState(0L, false))

    companion object {
        @JvmField val instance = DeviceStateFlow_()
    }
}

/** Whether the page in front may run its effects. */
fun interface VisibilityPolicy {
    fun allows(state: DeviceState): Boolean
}

/** How the page reaches adbd: wireless debugging's connect service, adbd's TCP port, or not known. */
enum class TransportKind { UNKNOWN, WIRELESS, TCP }

val PairingUiState.transport: TransportKind
    get() = when {
        handle is PairingEndpoint -> TransportKind.WIRELESS
        tcpState.port != null -> TransportKind.TCP
        else -> TransportKind.UNKNOWN
    }

val PairingViewModel.state get() = stateStore.state

/** Back on the page: whether the pairing code may go through a notification is checked again (PermissionCheckTask 1). */
fun PairingViewModel.archiveRequest() {
    PermissionCheckTask(this, null, 1).invokeSuspend(Unit)
}

/** A Job awaited as a Deferred is: until it completes. */
suspend fun JobHandle.await() = join()

/** Shows whether the privileged server answers now; on another page than the last, the last page's error goes too. */
fun RuntimeController.refresh(samePage: Boolean) {
    val status = if (PrivilegeClient.isAvailable()) SwitchStatus.ON else SwitchStatus.OFF
    // In numbers, (1 shl 15).inv() is -32769 and ((1 shl 15) or (1 shl 3)).inv() is -32777.
    val keep = if (samePage) (1 shl 15).inv() else ((1 shl 15) or (1 shl 3)).inv()
    context.dispatch { s ->
        PairingUiState.copy(s as PairingUiState, false, false, false, null, null, null, null, null, null, null, null, null, false, false,
            status, null, null, null, false, null, false, null, false, null, null, 0L, null, null, null, null, false, null, keep, -1)
    }
}

/**
 * Connects the page to server session sessionId, reached over transport (null when not known): once
 * the server answers, the page shows that session as running. Until it ends, the connect is
 * pendingConnect, which the page's next run for the same session awaits instead of a new one.
 */
fun RuntimeController.connect(sessionId: Long, transport: TransportKind?): Deferred<Unit> {
    // Created LAZY and started only after pendingConnect and its completion handler are set, so
    // both are in place before the body runs. The name reads priv-ui-connect-TCP, for example, or
    // priv-ui-connect-any when transport is null.
    val connect = scope.async(dispatcher + CoroutineName("priv-ui-connect-${transport ?: "any"}"), CoroutineStart.LAZY) {
        // With no live server, the job completes without publishing anything.
        if (PrivilegeClient.isAvailable()) sessionLauncher.publishResult(sessionId)
    }
    pendingConnect = sessionId to connect
    // The identity check, made under context's lock, clears the record only if no later connect
    // has replaced it.
    connect.invokeOnCompletion { synchronized(context) { if (pendingConnect?.second === connect) pendingConnect = null } }
    connect.start()
    return connect
}

/**
 * The pairing flow's outcome while the page is visible: a finished attempt is shown once (pairing on,
 * or its message as the page's error); hidden (clearCode), the typed code is dropped.
 */
fun WirelessAdbController.pairingCallbacks(clearCode: Boolean = false) {
    // Hiding returns after clearing the code and leaves any pending pairing result for a later
    // call.
    if (clearCode) {
        return state.dispatch { s ->
            PairingUiState.copy(s as PairingUiState, false, false, false, null, "", null, null, null, null, null, null, null, false, false,
                null, null, null, null, false, null, false, null, false, null, null, 0L, null, null, null, null, false, null, (1 shl 4).inv(), -1)
        }
    }
    val result = pairingFlow.lastResult ?: return
    // Cleared before the dispatch, so each result is shown once.
    pairingFlow.lastResult = null
    val ok = result == PairingResult.SUCCESS
    // A failure for which pairingFlow has no message leaves message null.
    val message = if (ok) null else pairingFlow.message?.toString()
    state.dispatch { s ->
        PairingUiState.copy(s as PairingUiState, false, false, false, message, null, null, null, null, null, null, null, null, false, false,
            null, if (ok) SwitchStatus.ON else SwitchStatus.OFF, null, null, false, null, false, null, false, null, null, 0L, null, null,
            null, null, false, null, ((1 shl 3) or (1 shl 16)).inv(), -1)
    }
}
