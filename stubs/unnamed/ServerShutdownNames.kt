// Joins ktor-server-core's Application, its events, modules and engine, under the names that
// SnapshotCoroutine's server kinds (module loading, shutdown) give them, and stands in for the
// part of ktor's ShutDownUrl that its shutdown coroutine calls and for its internal
// DynamicApplicationModule.
package unnamed

import io.ktor.server.application.ApplicationStarted
import io.ktor.server.application.ApplicationStopPreparing

typealias ServerApplication = io.ktor.server.application.Application
typealias ServerEnvironment = io.ktor.server.application.ApplicationEnvironment
typealias EngineHandle = io.ktor.server.engine.ApplicationEngine
typealias ServerLogger = org.slf4j.Logger

/** What the shutdown waits on before it stops the server. */
typealias ShutdownLatch = kotlinx.coroutines.Job

/** The application events the server kinds raise. */
object ServerEvents {
    @JvmField
    val ready = ApplicationStarted

    @JvmField
    val stopping = ApplicationStopPreparing
}

/** The shutdown's end: stops the engine, then exit ends the process with its code. */
class ShutdownController(@JvmField val exit: (Int) -> Unit) {
    fun onStopped(engine: EngineHandle) = engine.stop(1000L, 5000L)
}

/** A server module: its name and the body run on the application, with the class loader it was found by. */
class ModuleSpec(@JvmField val name: String, private val body: suspend (ServerApplication, ClassLoader) -> Unit) {
    suspend operator fun invoke(application: ServerApplication, loader: ClassLoader) = body(application, loader)
}
