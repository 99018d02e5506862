/*
 * A hand-built two-argument suspend lambda that calls owner.collect(source, target) once inside a
 * coroutine. invoke creates a fresh instance bound to the given continuation and starts it. create
 * copies owner, source and target and reduces variant to 0 or 1. invokeSuspend uses wasSuspended
 * as its state: the first run calls collect, and a later resume only rethrows any failure carried
 * by result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class RunSuspendBlock(val owner: FlowSource, val source: Collector, val target: Collector, completion: Continuation<Unit>?, val variant: Byte) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var wasSuspended: Boolean = false

    override fun invoke(o: CoroutineScope, o1: Continuation<Unit>): Any? {
        return (this.create(o, o1) as RunSuspendBlock).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The variant is normalised: 0 stays 0, and any other value becomes 1.
        return RunSuspendBlock(this.owner, this.source, this.target, completion as Continuation<Unit>?, if (this.variant == 0.toByte()) 0 else 1)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var a: Any? = Unit
        var intrinsics: Any? = COROUTINE_SUSPENDED

        if (wasSuspended) {
            if (wasSuspended) {
                // On resumption after collect suspended, a failed result is rethrown here;
                // otherwise Unit is returned.
                result.getOrThrow()
            }
            else {
                Logger2.log("call to 'resume' before 'invoke' with coroutine")
                a = null
            }
        }
        else {
            result.getOrThrow()
            wasSuspended = true
            // Returns COROUTINE_SUSPENDED when collect suspends, and Unit when it completes
            // without suspending.
            if (owner.collect(source, target, this as Continuation<Unit>) == intrinsics) {
                a = intrinsics
            }
        }
        return a
    }
}
