// Stands in for an R8-merged suspend lambda of a holder flow's collect; kind 20 collects the
// holder's delegate flow into the collector.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The block a TaggedHolder2 runs in its own scope to collect into collector. */
class HolderCollectLambda(
    @JvmField val holder: TaggedHolder2,
    @JvmField val collector: FlowCollector<Any?>?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = { (holder.delegate as Flow<Any?>).collect(collector!!) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
