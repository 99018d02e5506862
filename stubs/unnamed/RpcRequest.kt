// Stands in for the scope of a ktor client HttpSend interceptor as the first commit reads it: hands
// on to the real io.ktor.client.plugins.Sender.
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.Sender
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse

/** A client call's sending side: its source executes a request and gives the call. */
class RpcRequest(private val sender: Sender) {
    val source: RpcRequest
        get() = this

    suspend fun execute(request: Any?): RpcResult = RpcResult(sender.execute(request as HttpRequestBuilder))
}

/** A client call that was executed. */
class RpcResult(@JvmField val call: HttpClientCall) {
    fun response(): HttpResponse = call.response
}

/** Runs the client's response validators on a response, in order; the first that throws stops the call. */
object SuspendUtil {
    suspend fun validate(validators: List<suspend (HttpResponse) -> Unit>, response: HttpResponse) {
        for (validator in validators) validator(response)
    }
}
