/*
 * Handles launch events collected from a flow and runs a handler for each event this key manages
 * to claim. A PendingLaunchEvent whose outcome is already set is only awaited. Otherwise, the
 * activity check decides between completing the event with the failed check and claiming it to run
 * targetHandler on the target. A DirectLaunchEvent is claimed and passed to eventHandler. If a
 * handler succeeds, its target goes into LaunchRegistry.handled; if it throws, the event goes to
 * coordinator.onUnhandled. Both claim paths then wait on the event's completion, whether or not
 * the claim succeeded.
 */
package unnamed

import android.app.Activity

class ActivityActionHandler(
    @JvmField val target: String?,
    @JvmField val coordinator: LaunchCoordinator,
    @JvmField val key: String?,
    @JvmField val activity: Activity?,
    scope: TaskScope?,
    @JvmField val targetHandler: StringConsumer,
    @JvmField val eventHandler: StringConsumer
) : FlowCollector2 {

    /**
     * Works as a resumable state machine: label 0 is the first entry, and labels 1 to 3 are the
     * points after the three completion waits, where the code only rethrows a failure and
     * finishes.
     */
    fun handle(l: LaunchEvent, z: Continuation2): Any? {
        val cont: HandleContinuation
        // A continuation of this class with the top bit set in its label is a re-entry after
        // suspension, so the bit is cleared and the same frame is reused instead of wrapping a new
        // one.
        if (z is HandleContinuation && (z.label and Int.MIN_VALUE) != 0) {
            z.label = z.label - Int.MIN_VALUE
            cont = z
        } else {
            cont = HandleContinuation(this, z)
        }
        val result = cont.result
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val label = cont.label
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            if (l is PendingLaunchEvent) {
                // The outcome is read under the event's own lock; once it is set, the event is
                // only awaited and no handler runs.
                val finished = synchronized(l.lock) {
                    l.outcome != null
                }
                if (finished) {
                    cont.label = 1
                    if (l.completion.join(cont) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                val target = this.target
                // Without a target there is nothing to launch, so the event goes straight to the
                // coordinator as unhandled and is not awaited.
                if (target == null) {
                    this.coordinator.onUnhandled(this.key, l)
                    return UnitValue.INSTANCE
                }
                val check = ActivityChecks.check(this.activity, target)
                if (check !is CheckPassed) {
                    val coordinator = this.coordinator
                    val key = this.key
                    val event: LaunchEvent = l
                    val registry = coordinator.registry
                    val contains = synchronized(registry.lock) {
                        registry.activeKeys.contains(key)
                    }
                    // The failed check is delivered only while this key is active and the event is
                    // still the registry's current one, so an older handler does not complete a
                    // newer event.
                    if (contains && registry.current.getValue() === event) {
                        event.complete(check, EventLambda(event, 18.toByte()))
                    }
                    return UnitValue.INSTANCE
                }
                // claim decides which key runs the handler; a key that loses the claim goes
                // straight to waiting.
                if (l.claim(this.key)) {
                    val handler = this.targetHandler
                    var outcome: Any
                    // Errors from the handler are caught and held as a ResultFailure, so they are
                    // reported to the coordinator instead of thrown out of the collector.
                    try {
                        handler.accept(target)
                        outcome = UnitValue.INSTANCE
                    } catch (e: Throwable) {
                        outcome = ResultFailure(e)
                    }
                    if (outcome !is ResultFailure) {
                        val handled = LaunchRegistry.handled
                        handled.add(target)
                    }
                    val coordinator = this.coordinator
                    val key = this.key
                    if (Results.exceptionOf(outcome) != null) {
                        coordinator.onUnhandled(key, l)
                    }
                }
                cont.label = 2
                if (l.completion.join(cont) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            // Only the two event kinds are handled; any other type throws through
            // WhenErrors.noBranch.
            if (l !is DirectLaunchEvent) {
                WhenErrors.noBranch()
                return null
            }
            if (l.claim(this.key)) {
                val handler = this.eventHandler
                var outcome: Any
                try {
                    handler.accept(l.target)
                    outcome = UnitValue.INSTANCE
                } catch (e: Throwable) {
                    outcome = ResultFailure(e)
                }
                if (outcome !is ResultFailure) {
                    val eventTarget = l.target
                    val handled = LaunchRegistry.handled
                    handled.add(eventTarget)
                }
                val coordinator = this.coordinator
                val key = this.key
                if (Results.exceptionOf(outcome) != null) {
                    coordinator.onUnhandled(key, l)
                }
            }
            cont.label = 3
            if (l.completion.join(cont) === suspended) {
                return suspended
            }
        } else {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            if (label == 2) {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            if (label != 3) {
                Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        }
        return UnitValue.INSTANCE
    }

    override fun emit(o: Any?, z: Continuation2): Any? {
        return handle(o as LaunchEvent, z)
    }
}
