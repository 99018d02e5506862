/*
 * Adds the X-Rpc-Status header to outgoing ktor content without changing how its body is produced.
 * withStatusHeader builds one header set from the content's own headers plus the status. It
 * returns a new content of the same OutgoingContent subtype, which forwards type, length, status
 * and body to the original. Wrappers are unwrapped recursively and wrapped again with copy, and a
 * protocol upgrade is returned unchanged, without the header.
 */
package unnamed

import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel

/** The HTTP API's answers carry whether the call succeeded ("ok") or failed ("error") in a header. */
object ApiResponses {
    const val STATUS_HEADER = "X-Rpc-Status"

    /** [content] as it is, with the status header added to its own headers. */
    @JvmStatic
    fun withStatusHeader(content: OutgoingContent, status: String): OutgoingContent {
        // Existing headers are copied first and the status is appended after them, so content that
        // already carried X-Rpc-Status ends up with both values.
        val statusHeaders = HeadersBuilder().apply {
            appendAll(content.headers)
            append(STATUS_HEADER, status)
        }.build()
        // The engine answers from the content's own kind (a wrapper is unwrapped first), so the
        // copy keeps that kind and only its headers differ.
        return when (content) {
            is OutgoingContent.ContentWrapper -> content.copy(withStatusHeader(content.delegate(), status))
            is OutgoingContent.ByteArrayContent -> object : OutgoingContent.ByteArrayContent() {
                override val contentType: ContentType? get() = content.contentType
                override val contentLength: Long? get() = content.contentLength
                // The original's HTTP status is forwarded, so a status set on it still applies.
                override val status: HttpStatusCode? get() = content.status
                override val headers: Headers get() = statusHeaders
                // Each body call goes to the original content when the engine makes it, so nothing
                // is buffered here.
                override fun bytes(): ByteArray = content.bytes()
            }
            is OutgoingContent.ReadChannelContent -> object : OutgoingContent.ReadChannelContent() {
                override val contentType: ContentType? get() = content.contentType
                override val contentLength: Long? get() = content.contentLength
                override val status: HttpStatusCode? get() = content.status
                override val headers: Headers get() = statusHeaders
                // readFrom is called on the original each time, so the channel comes from the
                // original.
                override fun readFrom(): ByteReadChannel = content.readFrom()
            }
            is OutgoingContent.WriteChannelContent -> object : OutgoingContent.WriteChannelContent() {
                override val contentType: ContentType? get() = content.contentType
                override val contentLength: Long? get() = content.contentLength
                override val status: HttpStatusCode? get() = content.status
                override val headers: Headers get() = statusHeaders
                // Writing is passed straight through to the original, into the same channel.
                override suspend fun writeTo(channel: ByteWriteChannel) = content.writeTo(channel)
            }
            is OutgoingContent.NoContent -> object : OutgoingContent.NoContent() {
                override val contentType: ContentType? get() = content.contentType
                override val contentLength: Long? get() = content.contentLength
                override val status: HttpStatusCode? get() = content.status
                override val headers: Headers get() = statusHeaders
            }
            is OutgoingContent.ProtocolUpgrade -> content
        }
    }
}
