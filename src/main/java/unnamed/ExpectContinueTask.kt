/*
 * Handles the `Expect` header of a server call, written as a resumable suspend lambda whose
 * `label` records where to continue. On label 0 it reads the headers: if there is no body, no
 * `Expect` header, or the method is HEAD, it returns at once. Any `Expect` value other than
 * 100-continue gets an ExpectationFailed response; 100-continue writes an interim status line,
 * flushes it, then finishes the output. The fields hold locals across suspension, and any
 * suspending callee makes `p` return COROUTINE_SUSPENDED until it is resumed.
 */
package unnamed

import io.ktor.http.HttpMethod as HttpVerb
import io.ktor.http.HttpStatusCode as StatusCode
import io.ktor.server.application.ApplicationCall as ServerCall
import io.ktor.server.cio.CIOApplicationEngine as CallScope
import io.ktor.utils.io.ByteWriteChannel as ResponseOutput
import unnamed.KotlinC87 as KotlinSuspendLambda
import unnamed.typeInfo as TypeDescriptor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.reflect.typeOf

class ExpectContinueTask(
    val call: ServerCall,
    val scope: CallScope,
    val output: ResponseOutput,
    completion: Continuation<Any?>?
) : KotlinSuspendLambda(3, completion), Function3<ValueBox, Any?, Continuation<Any?>, Any?> {
    /**
     * Each invocation builds a fresh task bound to continuation `c` and starts it with Unit; the
     * `p` and `oc` arguments are ignored.
     */
    override fun invoke(p: ValueBox, oc: Any?, c: Continuation<Any?>): Any? =
        ExpectContinueTask(call, scope, output, c).p(Unit)

    var savedOutput: ResponseOutput? = null
    var pendingOutput: ResponseOutput? = null
    var hasBody = false
    var savedState = 0
    /**
     * Label 0 is a fresh start and labels 1 to 3 are resume points; any other value throws.
     */
    var label: Byte = 0
    override fun p(result: Any?): Any? {
        val r = call.request
        val a = Unit
        val suspended = COROUTINE_SUSPENDED
        var step: Int
        var u: Boolean
        var tt: ResponseOutput?
        var saved: ResponseOutput?
        when (label.toInt()) {
            0 -> {
                KotlinResultKt.throwOnFailure(result)
                val method = HttpSupport.methodOf(RequestSupport.originOf(r))
                // The `Expect` value is lowercased so the check against "100-continue" ignores
                // case, and a non-numeric Content-Length throws from `toLong`.
                val u2 = r.headers().get("Expect")?.lowercase()
                val u3 = r.headers().get("Content-Length")?.toLong()
                // A body is assumed when Transfer-Encoding is present or Content-Length is above
                // zero; for example, no Transfer-Encoding and Content-Length 0 gives false, so
                // nothing is written.
                u = !((r.headers().get("Transfer-Encoding") == null) && (u3 == null || u3 <= 0L))
                if (u2 == null || method == HttpVerb.Head || !u) return a
                if (u2 != "100-continue") {
                    // If `typeOf` fails, the descriptor is still built with a null type.
                    val type = try {
                        typeOf<StatusCode>()
                    } catch (e: Throwable) {
                        null
                    }
                    val info = TypeDescriptor(StatusCode::class, false, type)
                    savedOutput = null
                    pendingOutput = null
                    hasBody = u
                    savedState = 0
                    // The label is set before `respond`, so a suspended response resumes into
                    // branch 1, which only rethrows failures.
                    label = 1
                    if (call.respond(StatusCode.ExpectationFailed, info, this) === suspended) {
                        return suspended
                    }
                    return a
                }
                // Tell the client to go on sending the request body.
                tt = output
                savedOutput = tt
                pendingOutput = tt
                hasBody = u
                savedState = 0
                // Label 2 and the saved fields are stored before the flush, so resuming after a
                // suspended flush can restore `step`, `u` and both outputs.
                label = 2
                TextSink.writeText(tt.buffer(), "HTTP/1.1 100 Continue\r\n\r\n", 0, 14)
                val flushed = HttpSupport.flush(tt, this)
                if ((if (flushed !== suspended) a else flushed) === suspended) {
                    return suspended
                }
                saved = tt
                step = 0
            }

            1 -> {
                KotlinResultKt.throwOnFailure(result)
                return a
            }

            2 -> {
                step = savedState
                u = hasBody
                tt = pendingOutput
                saved = savedOutput
                KotlinResultKt.throwOnFailure(result)
            }

            3 -> {
                KotlinResultKt.throwOnFailure(result)
                return a
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // After the interim response, the output is finished under label 3; `tt` is non-null here
        // because both paths that reach this point assign it.
        savedOutput = saved
        pendingOutput = null
        hasBody = u
        savedState = step
        label = 3
        if (tt!!.finish(this) !== suspended) {
            return a
        }
        return suspended
    }
}
