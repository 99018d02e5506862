package unnamed

import android.content.Context
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import li.gkd.app.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GithubUploadTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val base get() = "http://127.0.0.1:" + server.address.port
    private var stored = ""

    @Before
    fun setUp() {
        server.createContext("/upload/policies/assets") { ex ->
            val ok = ex.requestHeaders.getFirst("Cookie") == "user_session=good"
            val body = if (ok) """{"upload_url":"$base/storage","form":{"key":"k1"},"asset":{"href":"$base/files/1"},
                "asset_upload_url":"/upload/assets/1","asset_upload_authenticity_token":"t"}""" else ""
            ex.sendResponseHeaders(if (ok) 201 else 403, if (ok) body.length.toLong() else -1)
            ex.responseBody.use { it.write(body.toByteArray()) }
        }
        server.createContext("/storage") { ex ->
            stored = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            ex.sendResponseHeaders(204, -1)
            ex.close()
        }
        server.createContext("/upload/assets/1") { ex ->
            ex.sendResponseHeaders(200, 2)
            ex.responseBody.use { it.write("{}".toByteArray()) }
        }
        server.start()
    }

    @After
    fun tearDown() = server.stop(0)

    private fun upload(cookie: String): Pair<UploadRequest, Any?> {
        App.instance.getSharedPreferences(GithubUploadState.PREFS, Context.MODE_PRIVATE).edit()
            .putString(GithubUploadState.KEY_BASE_URL, base).putString(GithubUploadState.KEY_COOKIE, cookie).commit()
        val file = File.createTempFile("snapshot", ".zip").apply { writeText("zip-bytes") }
        val request = UploadRequest(listOf(UploadFile("s.zip", file)), false)
        val state = GithubUploadState("42")
        runBlocking { GithubUploadExecutor(request, state, state.targetPath).execute() }
        return request to state.uiState.value
    }

    @Test
    fun fileGoesToStorageAndItsLinkIsTheResult() {
        val (_, result) = upload("user_session=good")
        assertEquals(listOf("$base/files/1"), (result as UploadResult).urls)
        assertTrue(stored.contains("name=\"key\"\r\n\r\nk1") && stored.contains("zip-bytes"))
    }

    @Test
    fun refusedSessionStopsAndKeepsTheFileForRetry() {
        val (request, result) = upload("user_session=expired")
        result as UploadResult
        assertEquals(1, result.notUploaded)
        assertTrue(result.canRetry && request.files.size == 1)
        assertEquals("s.zip", result.failures.single().first)
    }
}
