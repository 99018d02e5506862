/*
 * Holds two three-argument suspend blocks over a ValueBox, chosen by variant. invoke builds a
 * fresh instance with the call's completion, stores the box in receiver and runs it. Variant 0
 * answers a pipeline call with an HTTP status code when no response has been committed. Variant 1
 * just lets the box proceed. Each block has one suspension point, and invoked tells a resumed call
 * to check the result and return.
 */
package unnamed

import io.ktor.http.HttpStatusCode as ServiceHolder
import io.ktor.server.application.PipelineCall as FlowState
import unnamed.CoroutineState as CoroutineSingletons
import unnamed.RawSuspendLambda as SuspendLambda
import unnamed.ResultChecks as ResultKt
import unnamed.UnitObject as Unit
import unnamed.typeInfo as NoSuchLookup

class ServiceLookupContinuation(
    arity: Int,
    completion: Continuation2p?,
    @JvmField val variant: Byte
) : SuspendLambda(arity, completion), Lambda3 {
    @JvmField
    var invoked = false

    @JvmField
    var receiver: ValueBox? = null

    /**
     * Only the first and third arguments are used; the second is ignored.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val unit = Unit.INSTANCE
        val valueBox = o as ValueBox
        val completion = o2 as Continuation2p
        when (variant.toInt()) {
            0 -> {
                val continuation = ServiceLookupContinuation(3, completion, 0)
                continuation.receiver = valueBox
                return continuation.invokeSuspend(unit)
            }
            else -> {
                val continuation = ServiceLookupContinuation(3, completion, 1)
                continuation.receiver = valueBox
                return continuation.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        var a: Any? = Unit.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val valueBox = receiver
                val t = invoked
                if (t) {
                    if (t) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        StreamOps.log("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val state = valueBox!!.context.context as FlowState
                    // Only answer when nothing has been sent yet
                    if (!state.response().isCommitted()) {
                        // The status comes from the response first, then from the call attribute
                        // under ContextNodeUtils.KEY, and finally from FALLBACK, so respond always
                        // gets a non-null status.
                        var status = state.response().status()
                        if (status == null) {
                            status = state.attributes.getOrNull(ContextNodeUtils.KEY) as ServiceHolder?
                            if (status == null) {
                                status = ServiceHolder.FALLBACK
                            }
                        }
                        // Type info for HttpStatusCode is built for respond; if typeOf throws, the
                        // Kotlin type is left null and the response still goes ahead.
                        val type = ReflectClass.factory.createKotlinClass(ServiceHolder::class.java)
                        val kotlinType = try {
                            ReflectClass.typeOf(ServiceHolder::class.java)
                        } catch (e1: Throwable) {
                            null
                        }
                        val lookup = NoSuchLookup(type, false, kotlinType)
                        // receiver is cleared before the call, so this frame holds no reference to
                        // the box while suspended.
                        receiver = null
                        invoked = true
                        if (state.respond(status, lookup, this) === suspended) {
                            a = suspended
                        }
                    }
                }
                return a
            }
            else -> {
                val valueBox = receiver
                val t = invoked
                if (t) {
                    if (t) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        StreamOps.log("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    receiver = null
                    invoked = true
                    // valueBox was read before receiver was cleared; if proceed suspends, the
                    // marker is returned, otherwise Unit.
                    if (ValueBoxOps.proceed(valueBox, this) === suspended) {
                        a = suspended
                    }
                }
                return a
            }
        }
    }
}
