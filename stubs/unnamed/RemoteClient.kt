// Stands in for a ktor-network client: a TCP connection to a configured address through a selector.
package unnamed

import io.ktor.network.selector.SelectorManager
import io.ktor.network.sockets.InetSocketAddress
import io.ktor.network.sockets.aSocket
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A client of a remote address: its config (the address) and the selector its sockets run on. */
class RemoteClient(private val address: InetSocketAddress, @JvmField val engine: SelectorManager) {
    class Config(@JvmField val host: InetSocketAddress)

    fun config() = Config(address)
}

/** Opens TCP sockets with ktor-network. */
class Transport private constructor() {
    /** Connects to host on engine; a read that waits longer than timeoutMillis fails. */
    fun connect(host: InetSocketAddress, timeoutMillis: Long, engine: SelectorManager, continuation: Continuation<Any?>): Any? =
        (suspend { aSocket(engine).tcp().connect(host) { socketTimeout = timeoutMillis } }).startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        @JvmField
        val INSTANCE = Transport()
    }
}
