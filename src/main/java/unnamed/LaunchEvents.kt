/*
 * Coordinates launches of activity targets. A LaunchEvent lets each key claim it once, keeps only
 * its first outcome under lock, then wakes waiters through a Job-backed LaunchCompletion.
 * ActivityChecks rejects targets already in the process-wide handled set. FlowCollector2 routes
 * the standard suspend emit to a two-argument emit that takes a Continuation2.
 */
package unnamed

import android.app.Activity
import java.util.concurrent.ConcurrentHashMap
import java.util.function.Consumer
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

/** Takes a launch target (ActivityActionHandler's target and event handlers). */
typealias StringConsumer = Consumer<String>

/** A flow collector whose state machine takes its caller's continuation as a Continuation2. */
interface FlowCollector2 : FlowCollector<Any?> {
    fun emit(o: Any?, z: Continuation2): Any?

    override suspend fun emit(value: Any?) {
        // Hands over the caller's continuation when it already is a Continuation2, else wraps it
        // in JoinedContinuation; the value or suspension marker returned decides whether the
        // caller suspends.
        suspendCoroutineUninterceptedOrReturn<Any?> { emit(value, it as? Continuation2 ?: JoinedContinuation(it)) }
    }
}

/** A request to launch an activity target; each key's handler claims it once, and its waiters wake when it completes. */
sealed class LaunchEvent {
    @JvmField val lock = Any()
    /** The outcome once completed (a check result, or what the coordinator recorded); null while open. */
    @JvmField var outcome: Any? = null
    @JvmField val completion = LaunchCompletion()
    /**
     * Guarded by lock; HashSet accepts null, so a null key also claims exactly once.
     */
    private val claimed = HashSet<String?>()

    /** True the first time key claims this event. */
    fun claim(key: String?): Boolean = synchronized(lock) { claimed.add(key) }

    /** Records the first outcome only, then runs after (EventLambda kind 18 wakes the waiters). */
    fun complete(outcome: Any, after: () -> Any?) {
        synchronized(lock) {
            // Later calls return here without running their after, so waiters are woken by the
            // first completion's callback alone.
            if (this.outcome != null) return
            this.outcome = outcome
        }
        // Called after the lock is released, so waking waiters happens outside it.
        after()
    }
}

/** An event the handlers launch their own target for, after ActivityChecks passes. */
class PendingLaunchEvent : LaunchEvent()

/** An event naming its target, handed straight to the handlers' event handler. */
class DirectLaunchEvent(@JvmField val target: String) : LaunchEvent()

/** Done-signal of a launch event that handlers wait on with their own continuation. */
class LaunchCompletion {
    private val job = Job()

    fun complete() = job.complete()

    /**
     * Returns Unit at once if the job is already complete; otherwise it suspends and resumes c
     * after complete() is called.
     */
    fun join(c: Continuation2): Any? = suspend { job.join() }.startCoroutineUninterceptedOrReturn(c)
}

/** The lambdas over a launch event; kind 18 (the only one built) wakes those waiting on it. */
class EventLambda(@JvmField val event: LaunchEvent, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = event.completion.complete()
}

/** The keys whose handlers are active and the event now current; handled holds every target launched. */
class LaunchRegistry {
    @JvmField val lock = Any()
    @JvmField val activeKeys = HashSet<String?>()
    @JvmField val current = MutableState(null)

    companion object {
        // One concurrent set for the whole process, shared by every LaunchRegistry instance.
        @JvmField val handled: MutableSet<String> = ConcurrentHashMap.newKeySet()
    }
}

/** Hands launch events to the activity handlers registered under their keys. */
class LaunchCoordinator {
    @JvmField val registry = LaunchRegistry()

    /** The key's handler could not take the event: it completes as unhandled so nobody waits on it. */
    fun onUnhandled(key: String?, event: LaunchEvent) =
        event.complete(CheckFailed("no handler took the launch for $key"), EventLambda(event, 18))
}

/** The outcome of a passed check. */
object CheckPassed

/** The outcome of a failed check or an unhandled event, with why. */
data class CheckFailed(@JvmField val reason: String)

/** Whether a pending event's target may be launched from this activity. */
object ActivityChecks {
    /** Passes when the activity is alive and the target was not launched before. */
    fun check(activity: Activity?, target: String): Any = when {
        // Checked first, so a missing or closing activity fails even for a target never launched.
        activity == null || activity.isFinishing || activity.isDestroyed -> CheckFailed("no live activity")
        // A membership test only; passing leaves handled unchanged.
        target in LaunchRegistry.handled -> CheckFailed("already launched: $target")
        else -> CheckPassed
    }
}
