// Stands in for okio's BufferedSource as okhttp's header reader uses it (obfuscated name): hands on
// to the real okio.BufferedSource.
package unnamed

import okio.BufferedSource

/** A buffered source; m(limit) reads one UTF-8 line of at most limit bytes. */
interface zk5 : BufferedSource {
    fun m(limit: Long): String = readUtf8LineStrict(limit)
}
