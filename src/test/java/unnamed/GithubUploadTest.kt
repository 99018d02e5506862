/*
 * Runs a local HTTP server with three endpoints and points the upload address setting at it. The
 * first endpoint hands out an upload policy only for the good session cookie. The second stores
 * the multipart body it receives, and the third accepts the final step. Each test types a cookie
 * and a repository into the snapshots page, uploads a snapshot, and checks either the shown link
 * and the stored body or the shown error and an empty store.
 */
package unnamed

import android.content.Context
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import li.gkd.app.App
import li.gkd.app.MainActivity
import li.gkd.app.PagesTest
import li.gkd.app.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The GitHub upload from the snapshots page, to a local server that the address setting points at. */
@RunWith(RobolectricTestRunner::class)
class GithubUploadTest {
    /**
     * Port 0 lets the system pick a free port, and base reads back the port actually bound.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val base get() = "http://127.0.0.1:" + server.address.port
    /**
     * Holds the raw body that the storage endpoint received; it stays empty if that endpoint is
     * never called.
     */
    private var stored = ""

    @Before
    fun setUp() {
        // The session must equal user_session=good. Then the reply is 201 with JSON giving the
        // storage URL, a form key k1, the asset link and the follow-up URL; otherwise it is 403
        // with no body.
        server.createContext("/upload/policies/assets") { ex ->
            val ok = ex.requestHeaders.getFirst("Cookie") == "user_session=good"
            val body = if (ok) """{"upload_url":"$base/storage","form":{"key":"k1"},"asset":{"href":"$base/files/1"},
                "asset_upload_url":"/upload/assets/1","asset_upload_authenticity_token":"t"}""" else ""
            // The body is plain ASCII, so its character count equals its byte length; -1 sends no
            // body at all.
            ex.sendResponseHeaders(if (ok) 201 else 403, if (ok) body.length.toLong() else -1)
            ex.responseBody.use { it.write(body.toByteArray()) }
        }
        // Answers 204 with no body and keeps the upload so the test can inspect it.
        server.createContext("/storage") { ex ->
            stored = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            ex.sendResponseHeaders(204, -1)
            ex.close()
        }
        // The declared length 2 matches the two bytes of "{}".
        server.createContext("/upload/assets/1") { ex ->
            ex.sendResponseHeaders(200, 2)
            ex.responseBody.use { it.write("{}".toByteArray()) }
        }
        server.start()
    }

    @After
    fun tearDown() = server.stop(0)

    /** Chooses a stored snapshot on the snapshots page, types the cookie and repository there, and uploads it. */
    private fun upload(cookie: String): MainActivity {
        // commit writes synchronously, so the page already reads the local base URL when it opens.
        App.instance.getSharedPreferences(GithubUploadState.PREFS, Context.MODE_PRIVATE).edit()
            .putString(GithubUploadState.KEY_BASE_URL, base).commit()
        val activity = snapshotsPage("com.up")
        // The cookie field is found by its label text and filled through its value callback.
        PagesTest.screen(activity).find(ResourceText.getString(CrashStringResources(21).invoke())).onValueChange.invoke(cookie)
        PagesTest.screen(activity).find(activity.getString(R.string.upload_repository)).onValueChange.invoke("42")
        activity.chooseAndClick("com.up", StringResourceProvider5(11).produce())
        return activity
    }

    @Test
    fun fileGoesToStorageAndItsLinkIsShown() {
        val activity = upload("user_session=good")
        activity.await { PagesTest.shows(activity, "$base/files/1") }
        // The multipart body must carry the key field k1 taken from the policy reply, and a file
        // part whose name starts with snapshot-.
        assertTrue(stored.contains("name=\"key\"\r\n\r\nk1") && stored.contains("name=\"file\"; filename=\"snapshot-"))
    }

    @Test
    fun refusedSessionShowsTheExpiredCookie() {
        val activity = upload("user_session=expired")
        // A 403 on the policy request leads to a shown message ending in ": " plus the fatal error
        // text.
        activity.await { PagesTest.shows(activity, ": " + ResourceText.getString(UploadStrings.fatalErrorMessage)) }
        // The storage endpoint was never reached, so nothing was stored.
        assertTrue(stored.isEmpty())
    }
}
