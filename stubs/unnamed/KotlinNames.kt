// Stands in for Kotlin stdlib and kotlinx.coroutines types and functions under the invented names the
// bundled Kotlin state machines use; each hands on to the real one.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive

typealias Continuation2p = Continuation<Any?>
typealias Completion = Continuation<Any?>
typealias CallerContinuation = Continuation<Any?>
typealias Lambda1 = (Any?) -> Any?
typealias Lambda2 = (Any?, Any?) -> Any?
typealias ThreeArgFunction = (Any?, Any?, Any?) -> Any?
typealias CoroutineScope2 = CoroutineScope
typealias TaskScope = CoroutineScope
typealias TimeUnitKind = DurationUnit
typealias DurationUnits = DurationUnit
/** Variables a lambda captures and changes (kotlin.jvm.internal.Ref). */
typealias ValueRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
typealias FlagRef = kotlin.jvm.internal.Ref.BooleanRef
/** kotlin's boxed failure as the renamed Result copies hold it. */
typealias ResultFailure = Failure

/** Unit as the state machines return it. */
object UnitObject {
    @JvmField
    val INSTANCE: Unit = Unit
}

/** Checks on a raw result value (a value, or a failure box). */
object Results {
    fun throwOnFailure(result: Any?) = ResultChecks.throwOnFailure(result)

    fun exceptionOf(result: Any?): Throwable? = ResultChecks.errorOf(result)
}

object ScopeChecks {
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive
}

/** kotlin.time's toDuration under the three names the callers give it. */
object Durations {
    fun toDuration(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)
}

object DurationUtils {
    fun toDuration(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
}

object DurationMath {
    fun toDuration(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
}

/** kotlinx's delays, called either from a suspend function or with the caller's continuation. */
object Delays {
    suspend fun delay(duration: Duration) = kotlinx.coroutines.delay(duration)

    /**
     * Unlike calling kotlinx's delay directly from a state machine, this starts a new
     * uninterceptedly run coroutine whose completion is continuation, and returns
     * COROUTINE_SUSPENDED or Unit.
     */
    fun delay(millis: Long, continuation: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.delay(millis) }.startCoroutineUninterceptedOrReturn(continuation)
}

object DelayUtils {
    /** kotlinx's Duration.toDelayMillis: whole milliseconds rounded up, 0 when not positive. */
    fun toDelayMillis(duration: Duration): Long =
        if (duration.isPositive()) duration.plus(999_999L.nanoseconds).inWholeMilliseconds else 0L

    fun delay(duration: Duration, continuation: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.delay(duration) }.startCoroutineUninterceptedOrReturn(continuation)

    fun awaitCancellation(continuation: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.awaitCancellation() }.startCoroutineUninterceptedOrReturn(continuation)
}

object Awaits {
    suspend fun awaitCancellation(): Nothing = kotlinx.coroutines.awaitCancellation()
}

object Jobs {
    fun supervisorJob(): Job = SupervisorJob()
}

object ExceptionHandlerKey {
    @JvmField
    val INSTANCE: CoroutineExceptionHandler.Key = CoroutineExceptionHandler
}

object CancellationErrors {
    fun withCause(message: String, cause: Throwable?) = kotlinx.coroutines.CancellationException(message, cause)
}

object Exceptions {
    fun rethrow(e: Throwable): Nothing = throw e
}

object WhenErrors {
    fun noBranch(): Nothing = throw NoWhenBranchMatchedException()
}

object KotlinExtras {
    /** flow.debounce(timeoutMillis), through the first commit's debounce body as SurfaceKt.debounce runs it. */
    @Suppress("UNCHECKED_CAST")
    fun <T> debounce(flow: Flow<T>, timeoutMillis: Long): Flow<T> = Debounce.of(flow, timeoutMillis) as Flow<T>

    fun addSuppressed(error: Throwable, other: Throwable) = error.addSuppressed(other)
}

object MainDispatchers {
    val main: MainCoroutineDispatcher
        get() = Dispatchers.Main
}

object BackgroundDispatchers {
    val io
        get() = Dispatchers.IO
}

/** Equality, launch and withContext as R8 outlined them under one name. */
object Utils {
    fun areEqual(a: Any?, b: Any?): Boolean = CoreUtils.areEqual(a, b)

    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Function2<*, *, *>, mask: Int): JoinedJob =
        CoreUtils.launch(scope, context, start, block, mask)

    @Suppress("UNCHECKED_CAST")
    suspend fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
}
