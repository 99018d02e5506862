// Stands in for ktor's Parameters under R8's name: the real interface.
package unnamed

import io.ktor.http.Parameters

/** Built query parameters (ktor's own interface). */
interface xj4 : Parameters
