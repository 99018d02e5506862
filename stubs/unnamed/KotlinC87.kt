// Stands in for kotlin's SuspendLambda under KotlinSuspendLambda's renamed shape (invokeSuspend is p) for Kotlin
// subclasses: Kotlin does not see KotlinSuspendLambda's Java invokeSuspend as overriding the stdlib's, so a Kotlin
// lambda written against KotlinSuspendLambda imports this class under that name.
package unnamed

import kotlin.coroutines.Continuation

/** A suspend lambda whose body is p(raw result); resuming runs it again. */
abstract class KotlinC87(arity: Int, completion: Continuation<Any?>?) : RawSuspendLambda(arity, completion) {
    abstract fun p(result: Any?): Any?

    override fun invokeSuspend(obj: Any?): Any? = p(obj)
}
