/*
 * Starts the app's HTTP service under Robolectric on a free local port and drives its API over
 * real loopback HTTP. Every request goes through post, which keeps retrying until the server
 * accepts connections and then returns the status code, the API status header and the body. Before
 * capturing, the snapshot test binds an accessibility service with a fake root node and starts the
 * screenshot service, which reads frames through MirroredReader, so a snapshot has both a node
 * tree and a PNG. Both services are destroyed after each test so the port and their state do not
 * carry over.
 */
package li.gkd.app.service

import android.content.Intent
import android.view.accessibility.AccessibilityNodeInfo
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.media.Image
import android.media.ImageReader
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowImageReader
import unnamed.ApiResponses
import unnamed.ScreenFrames
import unnamed.MainUiState
import unnamed.SelectToSpeakService

/** The HTTP service as the app starts it, answering the API on a local port. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HttpServiceTest.MirroredReader::class])
class HttpServiceTest {
    /** Robolectric's reader has no pixel planes: it hands out the mirrored display's frame instead. */
    @Implements(ImageReader::class)
    class MirroredReader : ShadowImageReader() {
        /**
         * This replaces the method for every ImageReader made while this shadow is configured, so
         * the screenshot service gets a frame without a real display.
         */
        @Implementation
        protected fun acquireLatestImage(): Image = ScreenFrames.image()
    }

    /**
     * Binding port 0 lets the OS pick a free port. The socket is closed right away so the service
     * can bind the same number.
     */
    private val port = ServerSocket(0).use { it.localPort }
    /**
     * startCommand delivers the intent that carries the port; create alone would leave the server
     * unstarted.
     */
    private val service = Robolectric.buildService(HttpService::class.java, Intent().putExtra(HttpService.EXTRA_PORT, port)).create().startCommand(0, 1)

    /**
     * Only the capture test starts the screenshot service, so this stays null in the other test.
     */
    private var screenshots: org.robolectric.android.controller.ServiceController<ScreenshotService>? = null

    @After
    fun tearDown() {
        service.destroy()
        screenshots?.destroy()
    }

    private fun post(path: String, body: String = ""): Triple<Int, String?, String> {
        // The server comes up asynchronously, so a refused connection is retried. 600 tries 50 ms
        // apart wait about 30 seconds before giving up.
        for (attempt in 0 until 600) {
            try {
                val conn = URL("http://127.0.0.1:$port/api$path").openConnection() as HttpURLConnection
                conn.requestMethod = "POST"
                conn.doOutput = true
                conn.outputStream.use { it.write(body.toByteArray()) }
                // HttpURLConnection throws when inputStream is read for a 4xx or 5xx response, so
                // error bodies come from errorStream.
                val stream = if (conn.responseCode < 400) conn.inputStream else conn.errorStream
                return Triple(conn.responseCode, conn.getHeaderField(ApiResponses.STATUS_HEADER), stream.readBytes().decodeToString())
            } catch (e: java.net.ConnectException) {
                Thread.sleep(50)
            }
        }
        error("server did not start")
    }

    @Test
    fun serverInfoAndUnknownSnapshot() {
        val (status, header, body) = post("/getServerInfo")
        assertEquals(200, status)
        assertEquals("ok", header)
        // The server reports the device's SDK level at device.sdkInt, and it is compared here as
        // text.
        assertEquals(android.os.Build.VERSION.SDK_INT.toString(), Json.parseToJsonElement(body).jsonObject["device"]!!.jsonObject["sdkInt"]!!.jsonPrimitive.content)
        // An id that no capture produced is answered with HTTP 400 and an error object naming
        // SNAPSHOT_NOT_FOUND, not with a 404 status.
        val (errorStatus, _, error) = post("/getSnapshot", """{"id": 404}""")
        assertEquals(400, errorStatus)
        assertEquals("SNAPSHOT_NOT_FOUND", Json.parseToJsonElement(error).jsonObject["name"]!!.jsonPrimitive.content)
    }

    @Test
    fun snapshotIsCapturedListedAndDeleted() {
        val a11y = Robolectric.setupService(SelectToSpeakService::class.java)
        val root = AccessibilityNodeInfo.obtain().apply { packageName = "com.example"; className = "android.widget.FrameLayout" }
        shadowOf(a11y).setRootInActiveWindow(root)
        // Without this the API has no accessibility service to read the active window from.
        MainUiState.setService(a11y) // as onServiceConnected does when the system binds it
        // The screenshot service needs EXTRA_DATA to start. An empty Intent is enough here because
        // frames come from MirroredReader.
        screenshots = Robolectric.buildService(ScreenshotService::class.java, Intent().putExtra(ScreenshotService.EXTRA_DATA, Intent())).create().startCommand(0, 1)
        // The capture answers with the new snapshot's id, which the later calls pass back as a
        // JSON number.
        val id = Json.parseToJsonElement(post("/captureSnapshot").third).jsonObject["id"]!!.jsonPrimitive.content
        val listed = Json.parseToJsonElement(post("/getSnapshots").third).jsonArray
        assertEquals(listOf(id), listed.map { it.jsonObject["id"]!!.jsonPrimitive.content })
        // appId comes from the packageName set on the root node above.
        assertEquals("com.example", Json.parseToJsonElement(post("/getSnapshot", """{"id": $id}""").third).jsonObject["appId"]!!.jsonPrimitive.content)
        val png = post("/getScreenshot", """{"id": $id}""").third
        // A PNG starts with one non-ASCII byte followed by the letters PNG, so characters 1 to 3
        // of the decoded body are checked.
        assertEquals("PNG", png.substring(1, 4))
        // The shared archive holds exactly the snapshot's JSON and its PNG, both named after the
        // id.
        val shared = java.util.zip.ZipFile(unnamed.SnapshotStore.INSTANCE.zip(id.toLong())).use { zip -> zip.entries().toList().map { it.name }.sorted() }
        assertEquals(listOf("$id.json", "$id.png"), shared)
        assertEquals(200, post("/deleteSnapshot", """{"id": $id}""").first)
        // After deletion the list is an empty JSON array.
        assertEquals("[]", post("/getSnapshots").third)
    }
}
