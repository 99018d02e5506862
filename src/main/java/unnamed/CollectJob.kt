/*
 * Suspend lambda with two modes chosen at construction. With a selection from the secondary
 * constructor, invoke saves the first group settings the stream emits with the rules' switch, then
 * clears the selection. Otherwise invoke runs FlowCollectLambda with the stored filter, key,
 * handler and action states.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The job FlowCollectLambda launches for each target key it receives (kind 2): runs the pending
 * action when the filter in filterState is for that key (FlowCollectLambda's variant 1). Launched
 * as a suspend (scope) lambda.
 */
class CollectJob(
    private val key: Any?,
    private val handler: Any?,
    private val filterState: MutableBooleanState?,
    private val actionState: MutableBooleanState?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    private var selection: GroupSelection? = null

    /**
     * A rule group sheet's switch job (RuleGroupState): the group's settings that stream gives take
     * rules' switch and are saved, then the sheet's selection closes.
     */
    constructor(stream: StateStream, rules: RuleHolder, selection: GroupSelection, completion: Continuation<*>?) :
        this(stream, rules, null, null, completion, 1) {
        this.selection = selection
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val sheet = selection
        // Starts the chosen body directly in the caller's continuation and returns
        // COROUTINE_SUSPENDED if it suspends. The selection is cleared only after save finishes,
        // and the other mode requires both states to be non-null.
        return (if (sheet != null) suspend {
            BatchUpdateJob.save((key as StateStream).first() as List<Any?>, (handler as RuleHolder).enabled)
            sheet.clear()
        } else suspend { FlowCollectLambda(filterState!!, key, handler as ActionHandler, actionState!!).invoke(scope as CoroutineScope) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
