/*
 * Coordinates the effects of a pairing page. After the first run's connect and a readiness job
 * complete, it checks the current device state against the requested page and a visibility policy.
 * If the page is allowed, it follows the view-model state combined with an active flag. While
 * active, it runs the pairing callbacks and then reruns the page effect on each channel signal;
 * while inactive, it runs the callbacks with the code cleared. setActiveKey drives the flag, and
 * close cancels the channel and resets the keys and the flag.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class PrivilegeUiEffectsCoordinator(
    private val stateHolder: PairingViewModel,
    private val visibilityPolicy: VisibilityPolicy,
    private val connector: RuntimeController,
    private val configHolder: WirelessAdbController,
    private val eventBus: RuntimeConnector,
    private val effectsSink: PairingScope,
) : AutoCloseable {
    private var job: JobHandle? = null
    @JvmField val visiblePageChannel: SignalChannel = JoinedSignalChannel(Channel(Channel.CONFLATED))
    private var lastVisiblePageId: Long = 0L
    private var initialized = false
    private val visibleEffects: suspend () -> Unit = { configHolder.pairingCallbacks() }
    private val hiddenEffects: suspend () -> Unit =
        { configHolder.pairingCallbacks(clearCode = true) }
    private val pageEffectsFlow: suspend () -> Unit =
        { stateHolder.archiveRequest() }

    private val activeKeys = linkedSetOf<String>()
    private val activeState = MutableStateFlow(false)
    private val deviceState = DeviceStateFlow_.instance

    suspend fun runPageEffects(
        request: PageEffectsRequest,
        readyJob: JobHandle,
    ) {
        if (!request.active) return
        // False when the same page runs again; refresh receives the negation.
        val pageChanged = request.pageId != lastVisiblePageId
        val initialRun = !initialized

        connector.refresh(!pageChanged)
        // Only the first dispatch waits on a connect; initialized skips this afterwards.
        if (initialRun) {
            // Reuse the pending connect for the current session, or start one while connected
            val connectJob = synchronized(connector.context) {
                val state = connector.context.state.value as PairingUiState
                if (state.connection != AdbLinkState.CONNECTED || state.handle == null || connector.closing.get()) {
                    null
                } else {
                    // A pending connect is reused only if its sequence matches the current
                    // state's; otherwise a new one starts, with UNKNOWN transport passed as null.
                    connector.pendingConnect?.takeIf { it.first == state.sequence }?.second
                        ?: connector.connect(
                            state.sequence,
                            state.transport.takeUnless { it == TransportKind.UNKNOWN },
                        )
                }
            }
            connectJob?.await()
        }
        readyJob.await()

        val runtimeState = deviceState.state.value

        // All three conditions must hold; for example, a device state for another config id
        // returns here without recording the page or setting initialized.
        val shouldDispatch = (
                request.active &&
                        runtimeState.configId == request.pageId &&
                        visibilityPolicy.allows(runtimeState)
                )

        if (!shouldDispatch) return

        // Updated only after dispatch is allowed, so a rejected run leaves the next one treated as
        // a page change and, if needed, as the first run.
        lastVisiblePageId = request.pageId
        if (initialRun) {
            initialized = true
        }
        // collectLatest cancels the running effects whenever the pair changes, which ends any wait
        // on the channel when the flag or the state flips.
        combine(stateHolder.state, activeState) { state, active ->
            VisiblePage(state, active)
        }.distinctUntilChanged()
            .collectLatest(::runVisiblePageEffects)
    }

    override fun close() {
        visiblePageChannel.cancel()
        activeKeys.clear()
        activeState.value = false
        job?.cancel(null)
        job = null
    }

    fun setActiveKey(
        key: String,
        active: Boolean,
    ) {
        if (active) {
            activeKeys += key
        } else {
            activeKeys -= key
        }
        // True while any key remains; adding a duplicate key or removing an absent one leaves the
        // set unchanged.
        activeState.value = activeKeys.isNotEmpty()
    }

    /** Visible: the pairing callbacks run, then the page's effects again on each visible-page signal (AdbActionTask 26); hidden: the hidden effects. */
    private suspend fun runVisiblePageEffects(page: VisiblePage) {
        if (!page.active) return hiddenEffects()
        visibleEffects()
        // Runs until the channel is cancelled by close or the collector is cancelled; because the
        // channel is conflated, signals sent during one effect run cause only one further run.
        for (signal in visiblePageChannel) pageEffectsFlow()
    }
}
