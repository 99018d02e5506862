// Stands in for a ktor embedded server started on a port with an application module (ktor-server-cio).
package unnamed

import io.ktor.server.application.Application
import io.ktor.server.cio.CIO
import io.ktor.server.engine.embeddedServer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Sets up a ktor application: its routes and plugins. */
fun interface ServerModule {
    fun install(application: Application)
}

/** A ktor CIO server; start serves module on port and gives the running server. */
class DebugServer {
    fun start(port: Int, module: ServerModule, continuation: Continuation<Any?>): Any? =
        (suspend { embeddedServer(CIO, port = port) { module.install(this) }.startSuspend(wait = false) })
            .startCoroutineUninterceptedOrReturn(continuation)
}

/** Keeps the debug server that ResumableTask kind 10 starts. */
class DebugServerHolder(@JvmField val server: DebugServer)
