// Stands in for the coroutine body Room runs a suspending transaction's block in.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs [block] (a suspend () -> Any?) in the transaction's coroutine. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class TransactionBlock(
    private val block: Function1<Continuation<Any?>, Any?>,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (block as suspend () -> Any?)()
}
