// Stands in for okio's BufferedSource as okhttp's header reader uses it (obfuscated name): hands on
// to the real okio.BufferedSource.
package unnamed

import okio.BufferedSource

/** A buffered source; m(limit) reads one UTF-8 line of at most limit bytes. */
class zk5(@JvmField val source: BufferedSource) {
    fun m(limit: Long): String = source.readUtf8LineStrict(limit)
}
