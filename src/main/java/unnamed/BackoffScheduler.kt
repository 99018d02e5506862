/*
 * Runs one refresh in a background context, then schedules the next refresh and clears the
 * refreshing flag. The next time is startTime plus a fixed 300000 when the refresh failed because
 * the network was unavailable. Otherwise it is startTime plus interval, raised to at least the
 * configured minInterval. A skipped refresh leaves nextRefreshAt unchanged. Every path, thrown
 * errors included, resets RefreshState.refreshing to false.
 */
package unnamed

class BackoffScheduler(
    @JvmField val startTime: Long,
    @JvmField val interval: Long,
    z: Continuation2
) : SuspendLambdaBase(2, z), TwoArgFunction {
    @JvmField var started: Boolean = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as kotlinx.coroutines.CoroutineScope?
        return (create(o1 as Continuation2, scope) as BackoffScheduler).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(z: Continuation2, o: Any?): Continuation2 =
        BackoffScheduler(startTime, interval, z)

    override fun invokeSuspend(o: Any?): Any? {
        var result = o
        val started = this.started
        if (started) {
            if (!started) {
                Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                RefreshState.refreshing = false
                throw e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            try {
                val manager = RefreshManager.INSTANCE
                this.started = true
                val dispatcher = kotlinx.coroutines.Dispatchers.Default
                // started is set before the call, so a resume after suspension takes the other
                // branch and reads the task's result from o.
                result = Checks.withContext(BackgroundContext.INSTANCE, RefreshTask(null, null, 6.toByte()), this)
            } catch (e: Throwable) {
                RefreshState.refreshing = false
                throw e
            }
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        try {
            val outcome = result as RefreshResult?
            if (outcome !is RefreshSkipped) {
                val startTime = this.startTime
                var delay: Long
                if (outcome is RefreshFailed && outcome.reason == RefreshFailure.NetworkUnavailable) {
                    delay = 300000L
                } else {
                    // For example, startTime 1000, interval 60000 and minInterval 900000 give a
                    // delay of 900000 and a nextRefreshAt of 901000.
                    delay = this.interval
                    val minInterval = RefreshConfig.current.minInterval
                    if (delay < minInterval) {
                        delay = minInterval
                    }
                }
                RefreshState.nextRefreshAt = startTime + delay
            }
        } catch (e: Throwable) {
            RefreshState.refreshing = false
            throw e
        }
        RefreshState.refreshing = false
        return UnitValue.INSTANCE
    }
}
