// Stands in for coil's network fetcher (coil-network is served by no registry): the response it
// reads, its disk cache entry, and the result it hands the decoder (SnapshotCoroutine kind 5).
package unnamed

import android.webkit.MimeTypeMap
import java.io.File
import java.io.IOException
import okio.Buffer
import okio.FileSystem
import okio.Path.Companion.toOkioPath

/** An HTTP response: status code, headers and the body's bytes. */
class NetworkResponse(@JvmField val code: Int, @JvmField val headers: NetworkHeaders, @JvmField val body: ByteArray?)

class NetworkHeaders(private val values: Map<String, String>) {
    operator fun get(name: String): String? = values.entries.firstOrNull { it.key.equals(name, true) }?.value

    fun contentType(): String? = get("Content-Type")
}

/** A cached response: the body in data, its content type in metadata. */
class CacheSnapshot(@JvmField val data: File, @JvmField val metadata: File)

/** What a fetch gives: the image bytes, their mime type, and where they came from. */
class FetchResult(@JvmField val source: SourceHandle, @JvmField val mimeType: String?, @JvmField val dataSource: CacheLevel)

typealias FetchSource = CacheLevel

/** Fetches url, keeping successful responses in cacheDir under key. */
class NetworkImageFetcher(@JvmField val url: String, private val cacheDir: File, private val key: String) {
    fun fileSystem(): FileSystem = FileSystem.SYSTEM

    /** Stores a successful response (a 304 keeps the stored one); null when nothing is cached. */
    fun writeToCache(snapshot: CacheSnapshot?, cacheResponse: NetworkResponse?, response: NetworkResponse): CacheSnapshot? {
        // A 304 hands back the stored entry untouched; coil's fetcher rewrites that entry's
        // metadata with the headers merged from both responses.
        if (response.code == 304 && snapshot != null) return snapshot
        val body = response.body ?: return null
        if (response.code !in 200..299) return null
        cacheDir.mkdirs()
        val entry = CacheSnapshot(File(cacheDir, "$key.data"), File(cacheDir, "$key.meta"))
        entry.data.writeBytes(body)
        entry.metadata.writeText(response.headers.contentType() ?: "")
        return entry
    }

    fun verify(response: NetworkResponse) {
        if (response.code !in 200..299 && response.code != 304) throw IOException("HTTP ${response.code}")
    }

    fun readCacheResponse(snapshot: CacheSnapshot): NetworkResponse? {
        val type = snapshot.metadata.takeIf { it.exists() }?.readText() ?: return null
        // Always code 200 with at most a Content-Type header, since only the type is stored;
        // coil's own cache metadata keeps the response's code and all its headers.
        return NetworkResponse(200, NetworkHeaders(if (type.isEmpty()) emptyMap() else mapOf("Content-Type" to type)), null)
    }

    fun toImageSource(snapshot: CacheSnapshot) = SourceHandle(snapshot.data)

    companion object {
        /** The content type without parameters; from the url's extension when it is missing or plain text. */
        @JvmStatic
        fun mimeTypeOf(url: String, contentType: String?): String? {
            if (contentType == null || contentType.startsWith("text/plain")) {
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url))?.let { return it }
            }
            return contentType?.substringBefore(';')
        }
    }
}

object ResponseBodies {
    fun read(body: ByteArray): Buffer = Buffer().write(body)
}

object ImageSources {
    /** The buffered bytes as an image source in a temporary file. */
    fun create(buffer: Buffer, fileSystem: FileSystem): SourceHandle {
        val file = File.createTempFile("image", ".tmp")
        fileSystem.write(file.toOkioPath()) { writeAll(buffer) }
        return SourceHandle(file)
    }
}
