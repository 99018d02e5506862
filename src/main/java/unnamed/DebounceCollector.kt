/*
 * Debounces a stream of values using a per-value timeout, as a hand-written coroutine state
 * machine. A producer coroutine sends upstream elements into a channel, and the loop keeps the
 * newest pending value in a shared ValueHolder. Each turn computes a timeout from the pending
 * value with source, then waits in a select for whichever comes first: that timeout or the next
 * channel element. The fields save the locals before every suspension, and phase tells
 * invokeSuspend where to resume. Collection ends when the holder is found holding
 * FlowSymbols.DONE.
 */
package unnamed

import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.channels.BufferOverflow as OverflowPolicy
import unnamed.LongBox as AnimatableValue
import unnamed.ProducerHandle as ContinuationHandle
import unnamed.RawSuspendLambda as SuspendLambda
import unnamed.ResultChecks as Results

/**
 * Takes three arguments: the scope (p1), the downstream collector (p2) and the continuation (p3).
 */
class DebounceCollector(
    val source: (Any?) -> Any?,
    val collector: Resolver,
    cjVar: Continuation<Any?>?
) : SuspendLambda(3, cjVar), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Set just before each suspension and read back on resume, because locals do not survive a
     * suspension point.
     */
    var values: ValueChannel? = null
    var lastValue: ValueHolder? = null
    var timeout: AnimatableValue? = null
    /**
     * Resume point: 0 means not started, 1 means suspended in emit for a zero timeout, and 2 means
     * suspended in the select.
     */
    var phase: Byte = 0
    var upstream: ItemSource? = null
    var downstream: Transform? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Builds a fresh instance on every call, so two collections never share the saved fields.
        val d = DebounceCollector(source, collector, p3 as Continuation<Any?>?)
        d.upstream = p1 as ItemSource?
        d.downstream = p2 as Transform?
        return d.invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val coroutineScope = upstream
        val flowCollector = downstream
        val label = phase
        val suspended = COROUTINE_SUSPENDED
        val latestJob: ValueChannel
        val trigger: ValueHolder
        if (label.toInt() != 0) {
            if (label.toInt() != 1) {
                if (label.toInt() != 2) {
                    // Any phase other than 0, 1 or 2 means invokeSuspend ran without invoke
                    // setting up a start state.
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                trigger = lastValue!!
                latestJob = values!!
                Results.throwOnFailure(obj)
            } else {
                val clock = timeout
                trigger = lastValue!!
                latestJob = values!!
                Results.throwOnFailure(obj)
                // After a zero-timeout emit the pending value is cleared, so the timeout clause
                // below is skipped and the select waits only for the next element.
                trigger.value = null
                val stateAsync = SelectSession(Objects.requireNonNull(context))
                if (trigger.value != null) {
                    val delay = clock!!.value
                    val fun1 = ResumableTask(flowCollector, trigger, null, 6)
                    val now = TimeoutClause(delay)
                    val receive = TimeoutRegistration.function
                    CoroutineUtils.checkFunctionArity(3, receive)
                    val builder = DummyResultProcessor.function
                    stateAsync.registerClause(ClauseEntry(stateAsync, now, receive, builder, SelectSymbols.PARAM_CLAUSE_0, fun1, null), false)
                }
                stateAsync.onClause(latestJob.onReceiveCatching(), ChannelTask(trigger, flowCollector, null, 8))
                upstream = null
                downstream = flowCollector
                values = latestJob
                lastValue = trigger
                timeout = null
                phase = 2
                // If the select finishes without suspending, control falls through into the main
                // loop.
                if (SelectSession.doSelect(stateAsync, this) === suspended) {
                    return suspended
                }
            }
        } else {
            Results.throwOnFailure(obj)
            val zyVar = ServiceCoroutine(collector, null, 12)
            // Capacity 0 with the SUSPEND policy makes a rendezvous channel, so the producer
            // blocks until this loop receives each element.
            val cn2 = CoroutineUtils.channel(0, OverflowPolicy.SUSPEND, null, 4)
            val jobContext = ContextUtils.newCoroutineContext(coroutineScope, EmptyContext.instance)
            val producer = ContinuationHandle(jobContext, cn2)
            producer.start(CoroutineStartOption.DEFAULT, producer, zyVar)
            trigger = ValueHolder()
            latestJob = producer
        }

        var stateAsync: SelectSession
        do {
            var value = trigger.value
            // DONE in the holder is the only way this loop returns Unit.
            if (value === FlowSymbols.DONE) {
                return Unit
            }

            val clock = AnimatableValue()
            // A null holder means no value is pending, so no timeout is computed for it.
            if (value != null) {
                val nullSymbol = FlowSymbols.NULL
                // The NULL marker stands for a real null element, so that it stays distinct from
                // the empty holder.
                if (value === nullSymbol) {
                    value = null
                }
                // For example, if source returns 300 for the pending value, the select below races
                // a 300 ms timeout against the next element. A newer element restarts the cycle
                // with its own timeout.
                val time = (source.invoke(value) as Number).toLong()
                clock.value = time
                // A negative timeout fails the collection instead of being clamped to zero.
                if (time < 0L) {
                    Errors.illegalArgument("Debounce timeout should not be negative")
                    return null
                }
                // 超时为 0 时立即发送最新值
                if (time == 0L) {
                    var item = trigger.value
                    if (item === nullSymbol) {
                        item = null
                    }
                    upstream = null
                    downstream = flowCollector
                    values = latestJob
                    lastValue = trigger
                    timeout = clock
                    // The state is saved before emit, so a suspended emit resumes in the phase 1
                    // branch above.
                    phase = 1
                    if (flowCollector!!.emit(item, this) === suspended) {
                        break
                    }
                    trigger.value = null
                }
            }

            // 在超时与上游新值之间选择
            stateAsync = SelectSession(Objects.requireNonNull(context))
            // The timeout clause exists only while a value is pending. With an empty holder the
            // select waits only on the channel.
            if (trigger.value != null) {
                val delay = clock.value
                val fun1 = ResumableTask(flowCollector, trigger, null, 6)
                val now = TimeoutClause(delay)
                val receive = TimeoutRegistration.function
                CoroutineUtils.checkFunctionArity(3, receive)
                val builder = DummyResultProcessor.function
                stateAsync.registerClause(ClauseEntry(stateAsync, now, receive, builder, SelectSymbols.PARAM_CLAUSE_0, fun1, null), false)
            }
            // The receive clause is always registered, so a new element or a channel close can
            // always end the wait.
            stateAsync.onClause(latestJob.onReceiveCatching(), ChannelTask(trigger, flowCollector, null, 8))
            // Clearing upstream drops the scope reference, since only the phase 0 path needs it.
            upstream = null
            downstream = flowCollector
            values = latestJob
            lastValue = trigger
            timeout = null
            phase = 2
        } while (SelectSession.doSelect(stateAsync, this) !== suspended)

        return suspended
    }
}
