/*
 * Carries pairing requests made from outside into the running pairing service. RequestBlock
 * records each request in PairingCoordinator.configLazy, hands its code to the active
 * PrivilegeAdbPairingService's controller while holding PairingCoordinator.lock, and adds the
 * outcome to PairingCoordinator.defaultsLazy keyed by endpoint text. RequestPart turns the
 * recorded request into a flow of one of its parts, and PairingPayloadSerializer writes Payload
 * through PayloadJson's generated serializer.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.Serializable
import priv.kit.ui.PrivilegeAdbPairingService
import kotlin.coroutines.Continuation

/** PairingCoordinator's state: the last pairing request, null until one is made. */
class PairingRequestState(@JvmField val payload: PayloadRequest?)

/** A pairing request: what it asked for, and the adbd pairing endpoints it may pair with (null: any). */
class PayloadRequest(@JvmField val payload: Payload, @JvmField val allowedTargets: Set<PairingEndpoint>?)

/** The serializable part of a pairing request: the code typed, and whether it came from the notification. */
class Payload(@JvmField val code: String, @JvmField val fromNotification: Boolean) {
    companion object {
        fun serializer(): KSerializer = PairingPayloadSerializer
    }
}

/** Payload's fields as JSON writes them. */
@Serializable
class PayloadJson(val code: String, val fromNotification: Boolean)

/** Payload's serializer: its fields through PayloadJson's. */
object PairingPayloadSerializer : ValueSerializer {
    private val json = PayloadJson.serializer()

    override val descriptor get() = json.descriptor

    override fun serialize(encoder: ValueEncoder, value: Any?) {
        val payload = value as Payload
        // Converting to PayloadJson gives the encoded form exactly the fields code and
        // fromNotification.
        json.serialize(encoder.real(), PayloadJson(payload.code, payload.fromNotification))
    }

    override fun deserialize(decoder: ValueDecoder): Any = json.deserialize(decoder.real()).let { Payload(it.code, it.fromNotification) }
}

/** A part of the current request as a flow: kind 4 its allowed endpoints, kind 5 its payload. */
class RequestPart(private val upstream: Flow<PayloadRequest?>, private val kind: Int) : Flow<Any?> {
    /**
     * Any kind other than 4 yields the payload; a null request maps to null in both cases.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.map { if (kind == 4) it?.allowedTargets else it?.payload }.collect(collector)
}

/**
 * One pairing request, one at a time under PairingCoordinator.lock: recorded as the current
 * config, then the code goes to the running pairing service's controller unless the endpoint it
 * found is not among the allowed ones; the outcome is kept per endpoint.
 */
class RequestBlock(
    private val allowedTargets: Set<PairingEndpoint>?,
    private val fromNotification: Boolean,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PairingCoordinator.lock.withLock {
        // Recorded before the controller lookup, so the request stays recorded even when no
        // pairing service runs.
        PairingCoordinator.configLazy.value = PairingRequestState(PayloadRequest(Payload(code, fromNotification), allowedTargets))
        val controller = PrivilegeAdbPairingService.activeService?.controller ?: throw IllegalStateException("The pairing service is not running")
        val endpoint = controller.endpoint
        // A missing endpoint or a null allowed set skips the check, so the code is submitted as
        // is.
        val result = if (endpoint != null && allowedTargets != null && endpoint !in allowedTargets) {
            controller.showError("$endpoint is not an allowed pairing endpoint", true)
            PairingResult.FAILED
        } else {
            // get blocks until the attempt ends while the lock is held, so requests run one after
            // another; if the attempt is cancelled, get throws and no outcome is stored.
            controller.submitPairingCode(code).get()
        }
        // Keyed by the endpoint's text, so a later outcome for the same endpoint replaces the
        // earlier one, and an unknown endpoint is stored under "null".
        PairingCoordinator.defaultsLazy.update { it + (endpoint.toString() to result) }
    }
}
