/*
 * Serves routes built through Routes on an embedded CIO server bound to loopback and calls them
 * over HTTP. RoutePlugin is installed on the root route. An endpoint under /api that throws a
 * plain error gets HTTP 400 with an INTERNAL_ERROR body. A working sibling endpoint still answers
 * normally with the ok status header, and the root handler answers on its own. The server is
 * stopped after each test.
 */
package unnamed

import io.ktor.server.cio.CIO
import io.ktor.server.engine.embeddedServer
import io.ktor.server.response.respondText
import io.ktor.server.routing.routing
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The API's routes as Routes builds them: the root's RoutePlugin answers a failure that is no RpcException as an internal error. */
@RunWith(RobolectricTestRunner::class)
class ApiPluginTest {
    /**
     * Port 0 lets the OS choose a free port, and post reads the port actually bound from the
     * engine.
     */
    private val server = embeddedServer(CIO, port = 0, host = "127.0.0.1") {
        routing {
            // As ApiRouteRegistrar builds them: the plugin and a handler on "/", the API beside it.
            val root = ContextNode(this)
            Routes.route(root, "/").install(RoutePlugin(PluginConfig.DEFAULT)).handle { call.respondText("root") }
            val api = Routes.route(root, "/api")
            Routes.endpoint(api, "/ok") { call.respondText("done") }
            Routes.endpoint(api, "/broken") { error("boom") }
        }
    }.start(wait = false)

    @After
    fun tearDown() = server.stop(0, 0)

    private fun post(path: String): Triple<Int, String?, String> {
        // resolvedConnectors suspends, so it is read under runBlocking.
        val port = runBlocking { server.engine.resolvedConnectors().first().port }
        val conn = URL("http://127.0.0.1:$port$path").openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        // Error responses must be read from errorStream, because inputStream throws for them.
        val stream = if (conn.responseCode < 400) conn.inputStream else conn.errorStream
        return Triple(conn.responseCode, conn.getHeaderField(ApiResponses.STATUS_HEADER), stream.readBytes().decodeToString())
    }

    @Test
    fun otherFailureIsAnInternalErrorWithItsTrace() {
        val (status, _, body) = post("/api/broken")
        assertEquals(400, status)
        val error = Json.parseToJsonElement(body).jsonObject
        assertEquals("INTERNAL_ERROR", error["name"]!!.jsonPrimitive.content)
        // The detail text carries the thrown error's message.
        assertTrue(error["detail"]!!.jsonPrimitive.content.contains("boom"))
        assertEquals(Triple(200, "ok", "done"), post("/api/ok"))
        assertEquals("root", post("/").third)
    }
}
