package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

/**
 * One class serves four behaviours chosen by variant, and each field's type depends on the
 * variant.
 */
class FlowCollectLambda private constructor(
    private val variant: Byte,
    private val owner: Any?,
    private val label: Any?,
    private val subject: Any?,
    private val handler: Any?,
    private val stateRef: Any?,
    private val action: Any?
) {
    constructor(
        holder: AppHolder,
        first: String,
        second: String,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
        onSubmit: suspend () -> Unit
    ) : this(2, holder, first, second, onConfirm, onDismiss, onSubmit)

    constructor(
        filterState: MutableBooleanState,
        key: TargetKey,
        actionHandler: ActionHandler,
        actionState: MutableBooleanState
    ) : this(1, null, null, key, actionHandler, filterState, actionState)

    constructor(subject: Any?, handler: Any?, stateRef: Any?, action: Any?, variant: Byte) :
        this(variant, null, null, subject, handler, stateRef, action)

    suspend fun invoke(scope: ItemSource) {
        when (variant.toInt()) {
            0 -> {
                val flow = subject as ItemFlow
                val iterator = flow.iterator()
                while (iterator.awaitNext()) {
                    val element = iterator.next()
                    // Prefer an element that is already waiting over the one just received
                    val mappedValue = ValueResolver.valueOrNull(flow.poll()) ?: element
                    Checks.launch(
                        scope,
                        null,
                        null,
                        CollectJob(
                            mappedValue,
                            handler as ItemCollector,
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
                // Acts only when a filter is set and its key matches subject.
                val filter = (stateRef as MutableBooleanState).value as KeyFilter? ?: return
                if (filter.key != subject as TargetKey) return
                val actionHandler = handler as ActionHandler
                val runAction = (action as MutableBooleanState).value as suspend () -> Unit
                runAction()
                // The pending entry is cleared only after the action returns; if the action
                // throws, it stays.
                actionHandler.pending.replace(filter, null)
            }
            2 -> {
                val holder = owner as AppHolder
                AppInstanceViewModel.LoginPanelState(
                    holder.repository,
                    holder.service,
                    holder.preferences,
                    holder.session,
                    holder.navigator,
                    label as String,
                    subject as String,
                    handler as () -> Unit,
                    stateRef as () -> Unit,
                    action as suspend () -> Unit
                )
            }
            else -> {
                val lifecycleOwner = subject as LifecycleObserverSet
                // A destroyed owner never registers an observer.
                if (lifecycleOwner.currentState == LifecycleState.DESTROYED) return
                val launchedJob = RefHolder()
                val observerRef = RefHolder()
                try {
                    val lifecycle = handler as LifecycleState
                    val currentState = stateRef as ItemSource
                    val block = action as suspend ItemSource.() -> Unit
                    // This suspends until the observer resumes cont or the caller is cancelled.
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
                        lifecycleOwner.addObserver(observer)
                    }
                } finally {
                    (launchedJob.value as LaunchedJob?)?.cancel(null)
                    (observerRef.value as EventObserver?)?.let { lifecycleOwner.removeObserver(it) }
                }
            }
        }
    }
}
