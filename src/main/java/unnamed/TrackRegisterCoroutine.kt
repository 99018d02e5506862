/*
 * Waits, then updates the service's passScopes map for one task and refreshes the service. invoke
 * builds a new instance through create and runs it.
 */
package unnamed

import li.gkd.app.service.TrackService
import unnamed.LaunchedLambda as SuspendLambda

// Mode 0 registers the task after the service's register delay, mode 1 removes it again after its own delay.
class TrackRegisterCoroutine(
    val service: TrackService,
    val task: TaskData,
    completion: Completion?,
    val mode: Byte,
) : SuspendLambda(2, completion), Lambda2 {
    /**
     * started is false on the first invokeSuspend and true once the delay has been requested, so a
     * resume runs only the result check and the map update.
     */
    var started = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitObject.INSTANCE
        val scope = p1 as Scope
        val completion = p2 as Completion
        return when (mode.toInt()) {
            0 -> (create(completion, scope) as TrackRegisterCoroutine).invokeSuspend(unit)
            else -> (create(completion, scope) as TrackRegisterCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(completion: Completion, value: Any?): Completion {
        return when (mode.toInt()) {
            0 -> TrackRegisterCoroutine(service, task, completion, 0)
            else -> TrackRegisterCoroutine(service, task, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = UnitObject.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Only registerDelay is used here; task.delay affects removal alone.
                    val delay = service.registerDelay
                    started = true
                    if (StreamOps.delayMillis(delay, this) == suspended) {
                        return suspended
                    }
                }
                // The entry is stored under task.id, the same key that mode 1 removes, and refresh
                // runs after the map changes.
                service.passScopes[task.id] = TrackEntry(service, task)
                service.refresh()
                return unit
            }
            else -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Removal waits the service's unregister delay plus the task's own delay; for
                    // example, 1000 and 500 give 1500 ms.
                    val delay = service.unregisterDelay + task.delay
                    started = true
                    if (StreamOps.delayMillis(delay, this) == suspended) {
                        return suspended
                    }
                }
                // If no entry exists for task.id, nothing is cancelled, but refresh still runs.
                val handle = service.passScopes.remove(task.id) as TrackHandle?
                if (handle != null) {
                    // The handle is cancelled only after it has already left the map.
                    handle.cancel()
                }
                service.refresh()
                return unit
            }
        }
    }
}
