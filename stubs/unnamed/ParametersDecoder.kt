// Stands in for ktor's decodeParameters (its URL-decoding builder's build).
package unnamed

import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import io.ktor.http.decodeURLQueryComponent

/** Decoding of URL-encoded parameters. */
object ParametersDecoder {
    /** The parameters of encoded with each name and value decoded ('+' in a value is a space). */
    @JvmStatic
    fun decodeParameters(encoded: ParametersBuilder): Parameters {
        val decoded = ParametersBuilder()
        for (name in encoded.names()) {
            val values = encoded.getAll(name).orEmpty()
            decoded.appendAll(name.decodeURLQueryComponent(), values.map { it.decodeURLQueryComponent(plusIsSpace = true) })
        }
        return decoded.build()
    }
}
