/*
 * Two-argument suspend block that waits for source.awaitCompletion and returns Unit. invoke
 * ignores its first argument and uses create to run a fresh instance bound to the given
 * completion, with the same source and variant. Both variant branches do the same work. invoked
 * records that the single suspension point has been passed, so a resumed call only checks the
 * delivered result for failure.
 */
package unnamed

import unnamed.Continuation2 as Continuation2p
import unnamed.CoroutineState as CoroutineSingletons
import unnamed.ResultChecks as ResultKt
import unnamed.SuspendLambdaBase as SuspendLambda
import unnamed.TwoArgFunction as Lambda2
import unnamed.UnitValue as Unit

class SuspendDelegateContinuation(
    @JvmField val source: AwaitableSource,
    completion: Continuation2p?,
    @JvmField val variant: Byte
) : SuspendLambda(2, completion), Lambda2 {
    @JvmField
    var invoked = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = Unit.INSTANCE
        val completion = o1 as Continuation2p
        return when (variant.toInt()) {
            0 -> (create(completion, o) as SuspendDelegateContinuation).invokeSuspend(unit)
            else -> (create(completion, o) as SuspendDelegateContinuation).invokeSuspend(unit)
        }
    }

    override fun create(z: Continuation2p?, o: Any?): Continuation2p {
        val source = this.source
        return when (variant.toInt()) {
            0 -> SuspendDelegateContinuation(source, z, 0)
            else -> SuspendDelegateContinuation(source, z, 1)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        // Stays Unit unless awaitCompletion suspends, in which case the suspension marker is
        // returned to the caller.
        var a: Any? = Unit.INSTANCE
        val source = this.source
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val t = invoked
                if (t) {
                    if (t) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    // Set before the call, so a resume after suspension takes the checking branch
                    // and does not wait a second time.
                    invoked = true
                    if (source.awaitCompletion(this) === suspended) {
                        a = suspended
                    }
                }
                return a
            }
            else -> {
                val t = invoked
                if (t) {
                    if (t) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    invoked = true
                    if (source.awaitCompletion(this) === suspended) {
                        a = suspended
                    }
                }
                return a
            }
        }
    }
}
