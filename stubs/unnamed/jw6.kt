// Stands in for ktor's ParametersImpl under R8's name: hands on to ktor's built parameters.
package unnamed

import io.ktor.http.Parameters

/** Built query parameters; l is names(). */
class jw6(private val parameters: Parameters) : xj4, Parameters by parameters {
    fun l(): Set<String> = names()
}
