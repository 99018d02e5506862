/*
 * Sends a float value to one target of a ScaleSource as a suspend lambda. Variant 0 uses the
 * height target and variant 1 uses the width target. The first run returns Unit if that target is
 * null. Otherwise it picks a filter and calls WindowSnapshot.addOutgoingHandler, and suspends if
 * that call suspends. On resume, the value is checked, cast to HandlerResult, and Unit is
 * returned.
 */
package unnamed

import unnamed.LambdaContinuation as Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Hands [value] to the height target (variant 0) or the width target (variant 1) of [ppiPx].
 */
class ScaledEmitterLambda(
    @JvmField val ppiPx: ScaleSource,
    @JvmField val value: Float,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    /**
     * Set to true before the call that may suspend, so a resume takes the started branch and
     * doesn't call it again.
     */
    @JvmField
    var label: Boolean = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val scope = o as CoroutineScopeHandle
        val completion = o1 as Continuation<Any?>
        return when (variant.toInt()) {
            0 -> (create(completion, scope) as ScaledEmitterLambda).invokeSuspend(Unit)
            else -> (create(completion, scope) as ScaledEmitterLambda).invokeSuspend(Unit)
        }
    }

    /**
     * Each call makes a new instance with the same ppiPx and value. Any variant other than 0
     * becomes 1.
     */
    override fun create(z: Continuation<Any?>, o: Any?): Continuation<Any?> {
        val variant = this.variant
        val value = this.value
        val ppiPx = this.ppiPx
        return when (variant.toInt()) {
            0 -> ScaledEmitterLambda(ppiPx, value, z, 0)
            else -> ScaledEmitterLambda(ppiPx, value, z, 1)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        var result = o
        val variant = this.variant
        val value = this.value
        val source = this.ppiPx
        when (variant.toInt()) {
            0 -> {
                val started = this.label
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val snapshot = source.heightTarget ?: return Unit
                    // Tiled sources always use ScaleFilters.NONE, whatever filter is set.
                    val filter = if (source.isTiled) ScaleFilters.NONE else source.filter
                    this.label = true
                    result = WindowSnapshot.addOutgoingHandler(snapshot, value, filter, null, this, 12)
                    if (result === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The cast makes sure the handler produced a HandlerResult, but its value is not
                // used. Unit is returned.
                result as HandlerResult
                return Unit
            }
            else -> {
                val started = this.label
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val snapshot = source.widthTarget ?: return Unit
                    // As in variant 0, a tiled source sends ScaleFilters.NONE to the width target.
                    val filter = if (source.isTiled) ScaleFilters.NONE else source.filter
                    this.label = true
                    result = WindowSnapshot.addOutgoingHandler(snapshot, value, filter, null, this, 12)
                    if (result === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                result as HandlerResult
                return Unit
            }
        }
    }
}
