/*
 * Suspend block that hands a task for owner to one of its runners and then returns true. Variant 0
 * runs a LoadState through loadRunner. Variant 1 runs a ToggleTask through toggleRunner and then
 * calls owner.refresh. invoke ignores its first argument and uses create to get a fresh instance
 * with the same owner, enabled value and variant.
 */
package unnamed

import unnamed.Continuation2 as Continuation2p
import unnamed.CoroutineState as CoroutineSingletons
import unnamed.ResultChecks as ResultKt
import unnamed.SuspendLambdaBase as SuspendLambda
import unnamed.TwoArgFunction as Lambda2
import unnamed.UnitValue as Unit

class ToggleStateContinuation(
    @JvmField val owner: ToggleController,
    @JvmField val enabled: Boolean,
    completion: Continuation2p?,
    @JvmField val variant: Byte
) : SuspendLambda(2, completion), Lambda2 {
    @JvmField
    var invoked = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = Unit.INSTANCE
        val completion = o1 as Continuation2p
        return when (variant.toInt()) {
            0 -> (create(completion, o) as ToggleStateContinuation).invokeSuspend(unit)
            else -> (create(completion, o) as ToggleStateContinuation).invokeSuspend(unit)
        }
    }

    override fun create(z: Continuation2p?, o: Any?): Continuation2p {
        val enabled = this.enabled
        val owner = this.owner
        return when (variant.toInt()) {
            0 -> ToggleStateContinuation(owner, enabled, z, 0)
            else -> ToggleStateContinuation(owner, enabled, z, 1)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val enabled = this.enabled
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val owner = this.owner
        when (variant.toInt()) {
            0 -> {
                val t = invoked
                if (t) {
                    if (!t) {
                        StreamOps.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    // invoked is set before execute, so a resumed call goes straight to the result
                    // and does not run the task a second time.
                    invoked = true
                    if (owner.loadRunner.execute(LoadState(owner, enabled, null), this) === suspended) {
                        return suspended
                    }
                }
                // The result is true whether the runner finished at once or suspended first.
                return true
            }
            else -> {
                val t = invoked
                if (t) {
                    if (!t) {
                        StreamOps.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    invoked = true
                    if (owner.toggleRunner.execute(ToggleTask(enabled, owner, null), this) === suspended) {
                        return suspended
                    }
                }
                // Refresh happens only in variant 1, after the toggle task has finished, on both
                // the direct path and the resumed path.
                owner.refresh()
                return true
            }
        }
    }
}
