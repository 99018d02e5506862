// Stands in for okio's BufferedSource as okhttp's header reader uses it: hands on
// to the real okio.BufferedSource.
package unnamed

import okio.BufferedSource

/** A buffered source; readUtf8LineStrict(limit) reads one UTF-8 line of at most limit bytes. */
class OkioBufferedSource(@JvmField val source: BufferedSource) {
    fun readUtf8LineStrict(limit: Long): String = source.readUtf8LineStrict(limit)
}
