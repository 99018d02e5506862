// Stands in for kotlinx's CoroutineScope and Kotlin's Continuation under the names ScaledEmitterLambda uses.
package unnamed

typealias CoroutineScopeHandle = kotlinx.coroutines.CoroutineScope

/** The completion a SuspendLambdaBase takes, written with Continuation's type argument. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias LambdaContinuation<T> = Continuation2
