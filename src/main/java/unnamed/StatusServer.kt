package unnamed

import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.routing.routing

/** The HTTP API server: ktor's CIO engine on port, with the routes ApiRouteRegistrar registers. */
object StatusServer {
    @JvmStatic
    fun createKtorServer(port: Int): EmbeddedServer<*, *> = embeddedServer(CIO, port = port) {
        routing {
            ApiRouteRegistrar(ApiRouter(0), ServerInfoProvider(2, null, 0), SelectorHandler(2, null, 7), 0).invoke(RootContextNode(this))
        }
    }
}

/** Starting and stopping a server without waiting on it. */
object ServerHandle {
    @JvmStatic
    fun start(server: EmbeddedServer<*, *>) {
        server.start(wait = false)
    }

    @JvmStatic
    fun release(server: Any?) {
        (server as EmbeddedServer<*, *>).stop(1000, 2000)
    }
}
