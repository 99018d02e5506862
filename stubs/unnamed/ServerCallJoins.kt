// Stands in for ktor server's call API in the form the bundled ktor interceptors (ServiceLookupContinuation)
// call it: Java-style getters, respond() with the caller's continuation, and the default fallback's
// status and routing-failure key. Each hands on to the real ktor member.
package unnamed

import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.PipelineCall
import io.ktor.server.response.ApplicationResponse
import io.ktor.server.response.PipelineResponse
import io.ktor.server.routing.RoutingFailureStatusCode
import io.ktor.util.AttributeKey
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.InternalAPI
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass
import kotlin.reflect.KType

fun PipelineCall.response(): PipelineResponse = response

fun ApplicationResponse.isCommitted(): Boolean = isCommitted

/** call.respond(message, typeInfo), resuming continuation when it suspended. */
fun ApplicationCall.respond(message: Any?, typeInfo: TypeInfo, continuation: Continuation<Any?>): Any? =
    suspend { respond(message, typeInfo) }.startCoroutineUninterceptedOrReturn(continuation)

/** The status the engine's fallback answers when neither the response nor routing set one. */
val HttpStatusCode.Companion.FALLBACK: HttpStatusCode
    get() = NotFound

/** ktor's TypeInfo(type, isNullable, kotlinType), a constructor ktor marks internal. */
@OptIn(InternalAPI::class)
fun NoSuchLookup(type: KClass<*>, isNullable: Boolean, kotlinType: KType?): TypeInfo = TypeInfo(type, isNullable, kotlinType)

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
