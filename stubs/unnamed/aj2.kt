// Stands in for ktor's ParametersBuilder under R8's name (appendAll is O); hands on to ktor's own.
package unnamed

import io.ktor.http.ParametersBuilder

/** A parameters builder whose names and values are kept URL-encoded. */
class aj2(@JvmField val builder: ParametersBuilder = ParametersBuilder()) {
    fun O(name: String, values: Iterable<String>) {
        builder.appendAll(name, values)
    }
}
