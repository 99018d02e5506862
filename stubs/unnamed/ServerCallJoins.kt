// Stands in for ktor server's call API in the form the bundled ktor interceptors call it (the default
// Fallback in ServiceLookupContinuation, CIO's Expect: 100-continue handler in ExpectContinueTask):
// Java-style getters, suspending calls made with the caller's continuation, the fallback's status and
// routing-failure key. Each hands on to the real ktor member.
package unnamed

import io.ktor.http.Headers
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.RequestConnectionPoint
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.PipelineCall
import io.ktor.server.plugins.origin
import io.ktor.server.request.ApplicationRequest
import io.ktor.server.response.ApplicationResponse
import io.ktor.server.response.PipelineResponse
import io.ktor.server.routing.RoutingFailureStatusCode
import io.ktor.util.AttributeKey
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.core.writeText
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.io.Sink

fun PipelineCall.response(): PipelineResponse = response

fun ApplicationResponse.isCommitted(): Boolean = isCommitted

fun ApplicationRequest.headers(): Headers = headers

/** call.respond(message, typeInfo), resuming continuation when it suspended. */
fun ApplicationCall.respond(message: Any?, typeInfo: TypeInfo, continuation: Continuation<Any?>): Any? =
    suspend { respond(message, typeInfo) }.startCoroutineUninterceptedOrReturn(continuation)

/** The status the engine's fallback answers when neither the response nor routing set one. */
val HttpStatusCode.Companion.FALLBACK: HttpStatusCode
    get() = NotFound

/** ktor's TypeInfo(type, isNullable, kotlinType), a constructor ktor marks internal. */
@OptIn(InternalAPI::class)
fun typeInfo(type: KClass<*>, isNullable: Boolean, kotlinType: KType?): TypeInfo = TypeInfo(type, isNullable, kotlinType)

object ContextNodeUtils {
    /** The status routing leaves in a call's attributes when no route matched. */
    @OptIn(InternalAPI::class)
    @JvmField
    val KEY: AttributeKey<HttpStatusCode> = RoutingFailureStatusCode
}

object ValueBoxOps {
    /** box.proceed(), resuming continuation when it suspended. */
    fun proceed(box: ValueBox?, continuation: Continuation<Any?>): Any? =
        suspend { box!!.h() }.startCoroutineUninterceptedOrReturn(continuation)
}

object RequestSupport {
    fun originOf(request: ApplicationRequest): RequestConnectionPoint = request.origin
}

object HttpSupport {
    fun methodOf(origin: RequestConnectionPoint): HttpMethod = origin.method

    /** output.flush(), resuming continuation when it suspended. */
    fun flush(output: ByteWriteChannel, continuation: Continuation<Any?>): Any? = output.finish(continuation)
}

/** The bytes an output channel holds until its next flush. */
@OptIn(InternalAPI::class)
fun ByteWriteChannel.buffer(): Sink = writeBuffer

/** flush(), resuming continuation when it suspended. */
fun ByteWriteChannel.finish(continuation: Continuation<Any?>): Any? =
    suspend { flush() }.startCoroutineUninterceptedOrReturn(continuation)

/**
 * defaults is never read, so fromIndex is passed on as given even when a default bit is set for
 * it.
 */
object TextSink {
    /** ktor's Sink.writeText from fromIndex to the end, in UTF-8 (defaults: R8's default-argument mask). */
    @Suppress("UNUSED_PARAMETER")
    fun writeText(sink: Sink, text: CharSequence, fromIndex: Int, defaults: Int) = sink.writeText(text, fromIndex)
}
