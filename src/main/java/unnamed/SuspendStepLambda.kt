@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Merged suspend step over a receiver; kind chooses the body. Kind 19 is the step
 * SubsStateCoroutine hands its state's runner to stop what runs there: taking the runner's turn
 * interrupts the running step, and the step itself has nothing more to do.
 */
class SuspendStepLambda(arity: Int, completion: Continuation<Any?>?, @JvmField val kind: Byte) :
    SuspendLambda(arity, completion), Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(receiver: Any?, completion: Continuation<Any?>): Any? =
        (create(receiver, completion) as SuspendStepLambda).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SuspendStepLambda(arity, completion as Continuation<Any?>, kind)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        return Unit
    }
}
