/*
 * Runs one of several suspending tasks, chosen by kind. Kinds 0 to 4 and any unlisted kind compute
 * a value from target and emit it to a flow collector. Kind 5 executes an RPC request and runs a
 * plugin list over the response. Kind 6 turns an exception thrown under an /api/ path into a JSON
 * error response. invoke builds a fresh instance holding the two call arguments, and invokeSuspend
 * uses step to pick up where it left off after each suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import io.ktor.client.plugins.ResponseValidator as RpcRequestPlugin
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.OutgoingContent as ErrorResponse
import io.ktor.http.content.TextContent as TextContent2
import io.ktor.server.plugins.BadRequestException as InvalidRequestException
import io.ktor.server.plugins.ContentTransformationException as RequestFormatException
import io.ktor.server.request.path
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.SerializationException as RequestDecodeException
import kotlinx.serialization.json.Json as JsonFormat
import li.gkd.app.service.StatusService

/**
 * target holds whatever the chosen kind works on: a suspend function, a plugin list, a Json
 * instance or a StatusService.
 */
class RpcSuspendLambda(target: Any, completion: Continuation<Any?>?, kind: Byte) :
    SuspendLambda(3, completion), Function3<Any?, Any?, Continuation<Any?>, Any?> {

    /**
     * Same as the primary constructor, with the first two parameters in the other order.
     */
    constructor(completion: Continuation<Any?>?, target: Any, kind: Byte) : this(target, completion, kind)

    @JvmField
    val kind: Byte = kind

    @JvmField
    val target: Any = target

    /**
     * receiver and argument carry the two invoke arguments into the first step, and each branch
     * clears them once it no longer needs them.
     */
    @JvmField
    var receiver: Any? = null

    @JvmField
    var argument: Any? = null

    // Value kept across a suspension point
    @JvmField
    var held: Any? = null

    // Resume point of the state machine
    @JvmField
    var step: Byte = 0

    /**
     * A new instance is made for every call, so this object stays a template and separate calls
     * never share step or held.
     */
    override fun invoke(value: Any?, second: Any?, completion: Continuation<Any?>): Any? {
        val ans = RpcSuspendLambda(target, completion, kind).let { it.receiver = value; it.argument = second; it }
        return ans.invokeSuspend(Result.success(Unit))
    }

    // Runs a suspending call with this lambda as its continuation
    private fun callSuspend(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    // Computes a value through [call] and emits it to the collector held in [receiver]
    private fun emitResult(result: Result<Any?>, call: (Any?) -> Any?): Any? {
        val collector: FlowCollector<Any?>
        val value: Any?
        when (step.toInt()) {
            0 -> {
                result.getOrThrow()
                collector = receiver as FlowCollector<Any?>
                val arg = argument
                receiver = null
                argument = null
                // The collector is kept in held because receiver is cleared here and local values
                // are lost if call suspends.
                held = collector
                step = 1
                // step is set to 1 before the call, so a suspended call resumes into branch 1 with
                // its value as the result.
                value = call(arg)
                if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }

            1 -> {
                collector = held as FlowCollector<Any?>
                value = result.getOrThrow()
            }

            2 -> {
                result.getOrThrow()
                return Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Clearing the fields and setting step to 2 before emitting means a resume after a
        // suspended emit only checks the result and returns Unit.
        receiver = null
        argument = null
        held = null
        step = 2
        if (callSuspend { collector.emit(value) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind.toInt()) {
            // Kind 0 passes argument straight to a suspend function of one argument.
            0 -> emitResult(result) {
                (target as Function2<Any?, Continuation<Any?>, Any?>).invoke(it, this)
            }

            // Kinds 1 to 4 unpack argument as an array; kind 1 uses three elements, so arrayOf(a,
            // b, c) leads to target(a, b, c, this).
            1 -> emitResult(result) {
                val t = it as Array<*>
                (target as Function4<Any?, Any?, Any?, Continuation<Any?>, Any?>).invoke(t[0], t[1], t[2], this)
            }

            // Kind 2 reads four elements, kind 3 five and kind 4 two; an array that is too short
            // fails on indexing.
            2 -> emitResult(result) {
                val t = it as Array<*>
                (target as Function5<Any?, Any?, Any?, Any?, Continuation<Any?>, Any?>).invoke(t[0], t[1], t[2], t[3], this)
            }

            3 -> emitResult(result) {
                val t = it as Array<*>
                (target as Function6<Any?, Any?, Any?, Any?, Any?, Continuation<Any?>, Any?>).invoke(t[0], t[1], t[2], t[3], t[4], this)
            }

            4 -> emitResult(result) {
                val t = it as Array<*>
                (target as Function3<Any?, Any?, Continuation<Any?>, Any?>).invoke(t[0], t[1], this)
            }

            // Kind 5 executes the RpcRequest held in receiver through its source and checks the
            // response with the plugins in target. The RpcResult is returned, not emitted.
            5 -> {
                val sent: Any?
                when (step.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        val v = receiver as RpcRequest
                        val request = argument
                        receiver = null
                        argument = null
                        step = 1
                        sent = callSuspend { v.source.execute(request) }
                        if (sent === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> sent = result.getOrThrow()

                    // Step 2 is a resume after validation suspended: a validation failure is
                    // rethrown by getOrThrow, otherwise the result kept in held is returned.
                    2 -> {
                        val t = held as RpcResult
                        result.getOrThrow()
                        return t
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val t = sent as RpcResult
                val plugins = target as List<RpcRequestPlugin>
                val output = t.response()
                receiver = null
                argument = null
                // The result is kept in held so it can still be returned if validation suspends.
                held = t
                step = 2
                if (callSuspend { SuspendUtil.validate(plugins, output) } === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else t
            }

            6 -> {
                // Step 4 is a resume after respond suspended. It is checked before the casts
                // because receiver and argument are cleared by then.
                if (step.toInt() == 4) {
                    result.getOrThrow()
                    return Unit
                }
                // On steps 1 to 3 these casts read the same context and error again, because both
                // fields are kept until the response is built.
                val v = receiver as RpcCallContext
                val t = argument as Throwable
                val text: Any?
                when (step.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        // Cancellation, throwables that are not Exceptions, paths without /api/
                        // and responses already committed are rethrown unchanged.
                        if (t is CancellationException || t !is Exception || !v.request.path().contains("/api/") || v.response.isCommitted) {
                            throw t
                        }

                        // Each branch puts the error name in held and uses its own step, so after
                        // a resume the step still tells which error shape to build.
                        text = when (t) {
                            is RpcException -> {
                                held = t.name
                                val messageText = t.messageText
                                step = 1
                                callSuspend { messageText.load() }
                            }

                            is InvalidRequestException, is RequestDecodeException, is RequestFormatException -> {
                                val value = AppStrings.invalidRequestMessage
                                held = "INVALID_REQUEST"
                                step = 2
                                callSuspend { getString(value) }
                            }

                            else -> {
                                val value = AppStrings.internalErrorMessage
                                held = "INTERNAL_ERROR"
                                step = 3
                                callSuspend { getString(value) }
                            }
                        }
                        if (text === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1, 2, 3 -> text = result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                val name = held as String
                val error = when (step.toInt()) {
                    // Step 1 adds the RpcException's payload, step 2 keeps only name and message,
                    // and step 3 adds the full stack trace as detail.
                    1 -> RpcError(
                        name = name,
                        message = text as String,
                        payload = (t as RpcException).payload,
                    )
                    2 -> RpcError(
                        name = name,
                        message = text as String,
                    )
                    else -> RpcError(
                        name = name,
                        message = text as String,
                        detail = t.stackTraceToString(),
                    )
                }

                // Internal errors are logged with the path, the name and the throwable itself;
                // other errors are logged with the path, name and message as one line.
                if (error.name == "INTERNAL_ERROR") {
                    Log2.log(
                        arrayOf(v.request.path() + ": " + error.name, t),
                        "li.gkd.app.network.inspection.getRpcPlugin(RpcPlugin.kt:65)",
                        "RpcPlugin.kt"
                    )
                } else {
                    Log2.log(
                        arrayOf(
                            v.request.path() +
                                ": " +
                                error.name +
                                ": " +
                                error.message
                        ),
                        "li.gkd.app.network.inspection.getRpcPlugin(RpcPlugin.kt:67)",
                        "RpcPlugin.kt"
                    )
                }
                // The error is encoded to JSON with the Json instance from target and sent with
                // status 400, after passing through ApiResponses.withStatusHeader with the tag
                // error.
                val content = ApiResponses.withStatusHeader(
                    TextContent2(
                        (target as JsonFormat).encodeToString(RpcError.serializer(), error),
                        ContentType.Application.Json,
                        HttpStatusCode.BadRequest
                    ),
                    "error"
                )
                // The reflected type is optional: if typeOf throws, null is passed instead.
                val typeInfo = ResponseTypeInfo(
                    ErrorResponse::class,
                    false,
                    try {
                        typeOf<ErrorResponse>()
                    } catch (e: Throwable) {
                        null
                    }
                )
                receiver = null
                argument = null
                held = null
                // Step 4 makes a resume after a suspended respond return Unit.
                step = 4
                if (callSuspend { v.respond(content, typeInfo) } === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }

            else -> emitResult(result) {
                // Any other kind loads the status from the StatusService in target and emits it
                // through the same steps as kinds 0 to 4.
                val v = target as StatusService
                val companion = StatusService.Companion
                callSuspend { v.loadStatus() }
            }
        }
    }
}
