/*
 * Keeps one shared ktor client, with connect and request timeouts, for downloading subscription
 * text. text is the coroutine form, and download wraps it for blocking callers, turning every
 * failure into an IOException.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import java.io.IOException
import java.net.UnknownHostException
import java.nio.channels.UnresolvedAddressException
import kotlinx.coroutines.runBlocking

/** The ktor HTTP client that subscriptions are downloaded with. */
object SubsHttp {
    @JvmField
    val client = HttpClient(CIO) {
        install(HttpTimeout) {
            // Connecting may take up to 15 s and a whole request up to 30 s; the client is built
            // once with the object and shared by every download.
            connectTimeoutMillis = 15_000
            requestTimeoutMillis = 30_000
        }
    }

    /** The text at url; anything but a 2xx answer fails. */
    suspend fun text(url: String): String {
        val response = client.get(url)
        // A 404 answer, for example, throws IOException "HTTP 404 from" plus the url, before the
        // body is read.
        if (!response.status.isSuccess()) {
            throw IOException("HTTP ${response.status.value} from $url")
        }
        return response.bodyAsText()
    }

    /** The text at url, for threads that may block; every failure comes as an IOException. */
    @JvmStatic
    @Throws(IOException::class)
    fun download(url: String): String = try {
        runBlocking { text(url) }
    } catch (e: IOException) {
        // IOExceptions, including the status one from text, pass through unwrapped. This clause
        // must stay first, or the generic clause below would wrap them.
        throw e
    } catch (e: UnresolvedAddressException) {
        // An unresolvable host surfaces as UnresolvedAddressException, which is not an
        // IOException, so it is turned into UnknownHostException and callers can catch it as one.
        throw UnknownHostException(url)
    } catch (e: Exception) {
        throw IOException("cannot download $url", e)
    }
}
