// Stands in for ktor's decodeParameters (its URL-decoding builder's build) under R8's name.
package unnamed

import io.ktor.http.ParametersBuilder
import io.ktor.http.decodeURLQueryComponent

/** Decoding of URL-encoded parameters. */
object e04 {
    /** The parameters of encoded with each name and value decoded ('+' in a value is a space). */
    @JvmStatic
    fun e(encoded: aj2): xj4 {
        val decoded = ParametersBuilder()
        for (name in encoded.builder.names()) {
            val values = encoded.builder.getAll(name).orEmpty()
            decoded.appendAll(name.decodeURLQueryComponent(), values.map { it.decodeURLQueryComponent(plusIsSpace = true) })
        }
        return jw6(decoded.build())
    }
}
