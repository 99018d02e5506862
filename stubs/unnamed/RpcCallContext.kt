// Stands in for ktor's ApplicationCall as the first commit's files read it (request() and response()
// for the Java callers): hands on to the real call.
package unnamed

import io.ktor.server.application.ApplicationCall
import io.ktor.server.request.ApplicationRequest
import io.ktor.server.response.ApplicationResponse

/** A server call: its request, its response and its respond(), all the real call's. */
class RpcCallContext(@JvmField val call: ApplicationCall) : ApplicationCall by call {
    fun request(): ApplicationRequest = call.request

    fun response(): ApplicationResponse = call.response
}
