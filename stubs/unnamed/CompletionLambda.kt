// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda in the shape of a lambda without a
// receiver: create takes only the completion, invokeSuspend the raw result.
package unnamed

import kotlin.coroutines.Continuation

/** A suspend lambda over invokeSuspend(raw result) whose fresh copy is made from its completion alone. */
abstract class CompletionLambda(arity: Int, completion: Continuation<Any?>?) : RawSuspendLambda(arity, completion) {
    abstract fun create(completion: Continuation<Any?>?): Continuation<Any?>
}
