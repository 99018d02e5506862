package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The job FlowCollectLambda launches for each target key it receives (kind 2): runs the pending
 * action when the filter in filterState is for that key (FlowCollectLambda's variant 1). Launched
 * as a suspend (scope) lambda.
 */
class CollectJob(
    private val key: Any?,
    private val handler: Any?,
    private val filterState: MutableBooleanState,
    private val actionState: MutableBooleanState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { FlowCollectLambda(filterState, key, handler as ActionHandler, actionState).invoke(scope as CoroutineScope) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
