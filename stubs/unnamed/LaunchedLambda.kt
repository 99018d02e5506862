// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda in the shape the renamed Kotlin lambdas
// override: create takes the completion (a plain Continuation) first, invokeSuspend the raw result.
package unnamed

import kotlin.coroutines.Continuation

/**
 * A suspend lambda over invokeSuspend(raw result). kotlinx's launch starts it through invoke(scope,
 * completion), which makes a fresh copy with create(completion, scope) and runs it.
 */
abstract class LaunchedLambda(arity: Int, completion: Continuation<Any?>?) : RawSuspendLambda(arity, completion) {
    /** A fresh copy bound to completion, with value as its receiver. */
    abstract fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?>
}
