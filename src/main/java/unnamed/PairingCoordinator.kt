/*
 * Holds process-wide pairing state in a singleton. configLazy stores the current request state,
 * and configFlow maps it to its payload. Both RequestPart instances are built on that flow.
 * sendRequest runs a RequestBlock on DefaultContext.instance, and retrieve runs a suspending block
 * while swallowing ordinary exceptions.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

object PairingCoordinator {
    val configLazy: MutableStateFlow<PairingRequestState> = MutableStateFlow(PairingRequestState(null))

    /**
     * Because of distinctUntilChanged, a state update that keeps an equal payload emits nothing.
     */
    val configFlow: Flow<PayloadRequest?> = configLazy.map { it.payload }.distinctUntilChanged()

    val tunnelFactory: RequestPart = RequestPart(configFlow, 4)
    val pairingFactory: RequestPart = RequestPart(configFlow, 5)
    val lock: Mutex = Mutex()
    val defaultsLazy: MutableStateFlow<Map<String, PairingResult>> = MutableStateFlow(emptyMap())

    @JvmStatic
    val config: PayloadRequest?
        get() = this.configLazy.value.payload

    suspend fun sendRequest(scanLimit: String, allowedTargets: Set<PairingEndpoint>? = null, showEmoji: Boolean = false): Unit {
        val dispatcherProvider: DispatcherProvider = DispatcherHolder.provider
        withContext(DefaultContext.instance, RequestBlock(allowedTargets, showEmoji, scanLimit, null) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun retrieve(completion: suspend () -> Unit): Unit {
        try {
            completion()
        }
        catch (e: CancellationException) {
            throw e
        }
        catch (e: Exception) {
            return Unit
        }
    }
}
