/*
 * A coroutine body with three behaviours selected by mode. invoke creates a fresh instance through
 * create, which copies the delay for modes 0 and 1, and runs invokeSuspend on it. started marks
 * whether the first pass has run, so a resume after suspension goes straight to the result check.
 * time carries the delay, or in mode 2 the end count, across the suspension.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as Scope
import unnamed.LaunchedLambda as SuspendLambda

// Modes 0 and 1 wait for [time] milliseconds; mode 2 flushes the pending startup queue.
class DelayLoopCoroutine(
    arity: Int,
    completion: Completion?,
    val mode: Byte,
) : SuspendLambda(arity, completion), Lambda2 {
    var started = false
    var time = 0L

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitObject.INSTANCE
        return when (mode.toInt()) {
            0 -> {
                val longValue = (p1 as Number).toLong()
                (create(p2 as Completion, longValue) as DelayLoopCoroutine).invokeSuspend(unit)
            }
            1 -> {
                val longValue = (p1 as Number).toLong()
                (create(p2 as Completion, longValue) as DelayLoopCoroutine).invokeSuspend(unit)
            }
            else -> {
                val scope = p1 as Scope
                (create(p2 as Completion, scope) as DelayLoopCoroutine).invokeSuspend(unit)
            }
        }
    }

    override fun create(completion: Completion, value: Any?): Completion {
        return when (mode.toInt()) {
            0 -> {
                val coroutine = DelayLoopCoroutine(2, completion, 0)
                coroutine.time = (value as Number).toLong()
                coroutine
            }
            1 -> {
                val coroutine = DelayLoopCoroutine(2, completion, 1)
                coroutine.time = (value as Number).toLong()
                coroutine
            }
            else -> DelayLoopCoroutine(2, completion, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = UnitObject.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                // The first pass saves the delay and sets started before calling delayMillis, so
                // when it suspends, the resume takes the started branch and returns Unit.
                val delay = time
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    time = delay
                    started = true
                    if (StreamOps.delayMillis(delay, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            1 -> {
                val delay = time
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Mode 1 waits the same number of milliseconds, converted to a Duration first.
                    val duration = Durations.toDuration(delay, TimeUnitKind.MILLISECONDS)
                    time = delay
                    started = true
                    if (DelayUtils.delay(duration, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val wasStarted = started
                val endBatch: Long
                if (wasStarted) {
                    if (!wasStarted) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    endBatch = time
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pending = StartupQueue.pending
                    // endBatch is the total count after this flush: with 250 already flushed and
                    // 30 pending, it is 280.
                    endBatch = StartupQueue.flushedCount + pending.size
                    val startBatch = StartupQueue.flushedCount
                    // Stats are updated when the flush crosses into a new block of 100 entries.
                    val updateStats = (startBatch == 0L) || ((startBatch - 1L) / 100L != (endBatch - 1L) / 100L)
                    val store = MessageStore.instance
                    // The pending entries are handed over as a list, and the queue itself is
                    // cleared only after insertBatch has finished.
                    val list = CollectionUtils.toList(pending)
                    // endBatch is stored in time so that the resumed pass can still use it after
                    // insertBatch suspends.
                    time = endBatch
                    started = true
                    if (store.insertBatch(list, updateStats, this) == suspended) {
                        return suspended
                    }
                }
                // Both the direct path and the resumed path reach this point, so clearing the
                // queue and advancing flushedCount happen once insertBatch has returned.
                StartupQueue.pending.clear()
                StartupQueue.flushedCount = endBatch
                return unit
            }
        }
    }
}
