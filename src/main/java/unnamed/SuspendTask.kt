/*
 * Runs one of five short coroutine bodies, picked by kind and set by the matching constructor. The
 * bodies read a file through its channel and then close it, classify text, drop a job registry
 * entry after a delay, animate a scroll offset, or apply a suggested text selection. The first,
 * second, third and longValue fields hold each body's inputs, and create stores invoke's receiver
 * into second for kinds 0, 1 and 3. invoke builds a fresh instance through create and runs its
 * first step. started records that the body's single suspending call has been issued, so a resume
 * only checks the result and finishes.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import java.io.Closeable
import java.io.RandomAccessFile
import kotlinx.coroutines.Job as JobHandle
import unnamed.LazyRef as LazyValue
import unnamed.ScrollAxisLogic as ScrollController

// One class carries five coroutine bodies; kind picks the body that runs.
class SuspendTask : SuspendLambdaBase, TwoArgFunction {
    /**
     * Set just before each body's one suspending call; on resume it sends control to the branch
     * that only checks the result.
     */
    @JvmField var started: Boolean = false
    @JvmField val kind: Byte
    /**
     * File size in kind 0, delay in kind 2, scroll input in kind 3, and text position in kinds 1
     * and 4.
     */
    @JvmField val longValue: Long
    /**
     * Kind 0 stores the opened file here once it starts, so a resume can still close it; the other
     * kinds hold their manager, registry, controller or source.
     */
    @JvmField var first: Any? = null
    /**
     * Holds invoke's receiver in kinds 0, 1 and 3, the removal callback in kind 2, and the text in
     * kind 4; kind 0 clears it before suspending.
     */
    @JvmField var second: Any? = null
    /**
     * The lazy file in kind 0, text in kind 1, registry key in kind 2, animation tracker in kind
     * 3, and text field holder in kind 4.
     */
    @JvmField val third: Any?

    constructor(source: TextSelectionSource?, text: CharSequence?, position: Long, holder: TextFieldHolder?, completion: Continuation2) : super(2, completion) {
        this.kind = 4
        this.first = source
        this.second = text
        this.longValue = position
        this.third = holder
    }

    constructor(delayTime: Long, registry: JobRegistry?, callback: RemovalCallback?, key: RegistryKey?, completion: Continuation2) : super(2, completion) {
        this.kind = 2
        this.longValue = delayTime
        this.first = registry
        this.second = callback
        this.third = key
    }

    constructor(size: Long, file: LazyValue?, completion: Continuation2) : super(2, completion) {
        this.kind = 0
        this.longValue = size
        this.third = file
    }

    constructor(position: Long, completion: Continuation2, manager: TextSelectionManager?, text: CharSequence?) : super(2, completion) {
        this.kind = 1
        this.first = manager
        this.third = text
        this.longValue = position
    }

    constructor(controller: ScrollController?, offset: Long, tracker: AnimationTracker?, completion: Continuation2) : super(2, completion) {
        this.kind = 3
        this.first = controller
        this.longValue = offset
        this.third = tracker
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        when (kind.toInt()) {
            0 -> {
                val scope = o as ChannelScope?
                return (create(o1 as Continuation2, scope) as SuspendTask).invokeSuspend(unit)
            }
            1 -> {
                val classifier = o as TextClassifier?
                return (create(o1 as Continuation2, classifier) as SuspendTask).invokeSuspend(unit)
            }
            2 -> {
                val scope = o as TaskScope?
                return (create(o1 as Continuation2, scope) as SuspendTask).invokeSuspend(unit)
            }
            3 -> {
                val scope = o as AnimationScope?
                return (create(o1 as Continuation2, scope) as SuspendTask).invokeSuspend(unit)
            }
            else -> {
                val scope = o as TaskScope?
                return (create(o1 as Continuation2, scope) as SuspendTask).invokeSuspend(unit)
            }
        }
    }

    /**
     * Rebuilds the task with the same inputs for a new completion; kinds 2 and 4 do not keep
     * invoke's receiver.
     */
    override fun create(z: Continuation2, u: Any?): Continuation2 {
        val kind = this.kind
        val x = this.third
        when (kind.toInt()) {
            0 -> {
                val task = SuspendTask(this.longValue, x as LazyValue?, z)
                task.second = u
                return task
            }
            1 -> {
                val manager = this.first as TextSelectionManager?
                val text = x as CharSequence?
                val task = SuspendTask(this.longValue, z, manager, text)
                task.second = u
                return task
            }
            2 -> {
                val registry = this.first as JobRegistry?
                val callback = this.second as RemovalCallback?
                val key = x as RegistryKey?
                return SuspendTask(this.longValue, registry, callback, key, z)
            }
            3 -> {
                val task = SuspendTask(this.first as ScrollController?, this.longValue, x as AnimationTracker?, z)
                task.second = u
                return task
            }
            else -> return SuspendTask(this.first as TextSelectionSource?, this.second as CharSequence?, this.longValue, x as TextFieldHolder?, z)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val kind = this.kind
        when (kind.toInt()) {
            0 -> {
                val scope = this.second as ChannelScope?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = this.started
                val value: Closeable
                var error: Throwable? = null
                if (!started) {
                    ResultChecks.throwOnFailure(o)
                    val size = this.longValue
                    // Passes only when the fixed end position -1 is at most the last position,
                    // size - 1, which holds for any size of 0 or more. Size 0 gives -1 <= -1 and
                    // passes, while a negative size fails through Failures.throwIllegalArgument
                    // with the size in the message.
                    if (-1L <= size - 1L) {
                        // The lazy value is resolved only after the size check, and it is cast to
                        // RandomAccessFile to reach its channel.
                        value = (this.third as LazyValue).getValue() as Closeable
                        try {
                            val channel = (value as RandomAccessFile).channel
                            this.second = null
                            // The file moves to first and the scope reference is cleared before
                            // suspending, so the resumed step only has the file left to close.
                            this.first = value
                            this.started = true
                            if (FileChannelReader.readInto(channel, scope, -1L, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            error = e
                        }
                    } else {
                        Failures.throwIllegalArgument(Messages.build(size, "endInclusive points to the position out of the file: file size = ",
                                ", endInclusive = -1"))
                        return null
                    }
                } else {
                    if (!started) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    value = this.first as Closeable
                    try {
                        ResultChecks.throwOnFailure(o)
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // An error from the read or from the resumed result is rethrown after the file is
                // closed through closeFinally with that error passed in; a normal finish closes it
                // with no error.
                if (error != null) {
                    try {
                        throw error
                    } finally {
                        Closeables.closeFinally(value, error)
                    }
                }
                Closeables.closeFinally(value, null)
                return UnitValue.INSTANCE
            }
            1 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val classifier = this.second as TextClassifier?
                    val manager = this.first as TextSelectionManager
                    val text = this.third as CharSequence?
                    val position = this.longValue
                    this.started = true
                    // Hands the text, position and classifier receiver to manager.classifyText;
                    // nothing else happens after it returns.
                    if (manager.classifyText(text, position, classifier, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            2 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val delayTime = this.longValue
                    this.started = true
                    // Waits delayTime before checking the registry; a job that replaced the entry
                    // in the meantime keeps it.
                    if (Delays.delay(delayTime, this) === suspended) {
                        return suspended
                    }
                }
                // The current job comes from this task's own context and is compared by identity
                // with the registry entry.
                val context = this.callContext
                val job = context.get(JobKey.KEY) as JobHandle?
                val registry = this.first as JobRegistry
                val jobs = registry.jobs
                val key = this.third as RegistryKey?
                var removed = true
                synchronized(jobs) {
                    // Only drop the entry if it still belongs to this job.
                    if (registry.jobs.get(key) === job) {
                        registry.jobs.remove(key)
                    } else {
                        removed = false
                    }
                }
                // The callback runs outside the lock, and only when this task's entry was really
                // removed. If another job took the key during the delay, nothing is removed and
                // onRemoved is not called.
                if (removed) {
                    (this.second as RemovalCallback).onRemoved()
                }
                return UnitValue.INSTANCE
            }
            3 -> {
                val controller = this.first as ScrollController
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val scope = this.second as AnimationScope?
                    val target = controller.offsetOf(this.longValue)
                    val tracker = this.third as AnimationTracker?
                    val step = SharedLambda(tracker, controller, scope, 29.toByte())
                    this.started = true
                    if (Animations.animate(0.0f, target, null, step, this, 12) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            else -> {
                val position = this.longValue
                val text = this.second as CharSequence?
                val state = (this.third as TextFieldHolder).state
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = this.started
                var result = o
                if (started) {
                    if (!started) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = this.first as TextSelectionSource
                    this.started = true
                    // The request uses the text and position captured at construction; the field
                    // state is checked again once the suggestion returns.
                    result = (source as TextSelectionManager).suggestSelection(text, position, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // A null suggestion leaves the selection as it is.
                val range = result as SelectionRange?
                if (range != null) {
                    val rangeValue = range.value
                    // Apply the suggestion only if text and selection are unchanged since the request.
                    if (SharedHelpers.areEqual(state.current().text, text) && SelectionRange.same(state.current().selection, position) && !SelectionRange.same(rangeValue, state.current().selection)) {
                        state.setSelection(rangeValue)
                    }
                }
                return UnitValue.INSTANCE
            }
        }
    }

    /** The context this task runs in (the completion's). */
    val callContext: kotlin.coroutines.CoroutineContext
        get() = context
}
