/*
 * A single suspend lambda class in which the variant byte selects one of four coroutine bodies
 * sharing six untyped slots. Variant 0 drains a channel and launches a CollectJob for each round.
 * Variant 1 runs a stored action when a filter key matches, and variant 2 asks a confirm dialog.
 * Any other variant registers a LifecycleEventBridge observer and suspends until it resumes the
 * continuation. It then always cancels any launched job and removes the observer.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

/**
 * What each slot means depends on variant; the casts in invoke assume the constructor matching
 * that variant was used.
 */
class FlowCollectLambda private constructor(
    private val variant: Byte,
    private val owner: Any?,
    private val label: Any?,
    private val subject: Any?,
    private val handler: Any?,
    private val stateRef: Any?,
    private val action: Any?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Variant 2 slots: owner is holder, label is first, subject is second, handler is onConfirm,
     * stateRef is onDismiss, action is onSubmit.
     */
    constructor(
        holder: AppHolder,
        first: String,
        second: String,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
        onSubmit: suspend () -> Unit
    ) : this(2, holder, first, second, onConfirm, onDismiss, onSubmit)

    /** As the compiled caller builds it, with the (unused) continuation of a suspend lambda. */
    constructor(
        holder: AppHolder,
        first: String,
        second: String,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
        onSubmit: suspend () -> Unit,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(holder, first, second, onConfirm, onDismiss, onSubmit)

    /**
     * Variant 1 slots: key goes to subject, filterState to stateRef, actionState to action.
     */
    constructor(
        filterState: MutableBooleanState,
        key: Any?,
        actionHandler: ActionHandler,
        actionState: MutableBooleanState
    ) : this(1, null, null, key, actionHandler, filterState, actionState)

    /**
     * The variant is passed explicitly; owner and label stay null.
     */
    constructor(subject: Any?, handler: Any?, stateRef: Any?, action: Any?, variant: Byte) :
        this(variant, null, null, subject, handler, stateRef, action)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                val flow = subject as ReceiveChannel<*>
                // hasNext suspends for the next element, so the loop ends only when the channel is
                // closed and drained.
                val iterator = flow.iterator()
                while (iterator.hasNext()) {
                    val element = iterator.next()
                    // Prefer an element that is already waiting over the one just received
                    val mappedValue = flow.tryReceive().getOrNull() ?: element
                    // With a then b queued, next() gives a and tryReceive takes b, so only b is
                    // launched in that round and a is skipped. Launches do not wait, so jobs for
                    // later rounds can run alongside earlier ones.
                    Checks.launch(
                        scope,
                        null,
                        null,
                        CollectJob(
                            mappedValue,
                            handler,
                            stateRef as MutableBooleanState,
                            action as MutableBooleanState,
                            null,
                            2
                        ),
                        3
                    )
                }
            }
            1 -> {
                // Returns when no filter is set or its key differs from the stored key.
                val filter = (stateRef as MutableBooleanState).value as KeyFilter? ?: return
                if (filter.key != subject) return
                val actionHandler = handler as ActionHandler
                val runAction = (action as MutableBooleanState).value as suspend () -> Unit
                runAction()
                // replace runs only after runAction returns, so an exception from the action skips
                // it.
                actionHandler.pending.replace(filter, null)
            }
            2 -> {
                val holder = owner as AppHolder
                // Asks through the main view model's confirm dialog: confirming runs onConfirm
                // and then the submit action, dismissing runs onDismiss.
                if (holder.confirmDialog.ask(label as String, subject as String, "OK", "Cancel")) {
                    (handler as () -> Unit)()
                    (action as suspend () -> Unit)()
                } else {
                    (stateRef as () -> Unit)()
                }
            }
            else -> {
                val lifecycleOwner = subject as LifecycleObserverSet
                // An already destroyed lifecycle returns at once, so no observer is ever added.
                if (lifecycleOwner.currentState == LifecycleState.DESTROYED) return
                // The holders let the finally block reach the job and observer created inside the
                // suspend callback.
                val launchedJob = RefHolder()
                val observerRef = RefHolder()
                try {
                    val lifecycle = handler as LifecycleState
                    val currentState = stateRef as ItemSource
                    val block = action as suspend ItemSource.() -> Unit
                    suspendCancellableCoroutine<Unit> { cont ->
                        val startEvent = when (lifecycle.ordinal) {
                            2 -> LifecycleEvent.ON_CREATE
                            3 -> LifecycleEvent.ON_START
                            4 -> LifecycleEvent.ON_RESUME
                            else -> null
                        }
                        val cancelEvent = when (lifecycle.ordinal) {
                            2 -> LifecycleEvent.ON_DESTROY
                            3 -> LifecycleEvent.ON_STOP
                            4 -> LifecycleEvent.ON_PAUSE
                            else -> null
                        }
                        // Each call gets its own Mutex along with the job holder and the
                        // continuation the observer resumes.
                        val observer = LifecycleEventBridge(
                            startEvent,
                            launchedJob,
                            currentState,
                            cancelEvent,
                            cont,
                            Mutex(),
                            block
                        )
                        observerRef.value = observer
                        // The observer is added inside the callback, and finally removes it
                        // whether the suspension ends normally or by cancellation.
                        lifecycleOwner.addObserver(observer)
                    }
                } finally {
                    (launchedJob.value as Job?)?.cancel(null)
                    (observerRef.value as LifecycleEventObserver?)?.let { lifecycleOwner.removeObserver(it) }
                }
            }
        }
    }
}
