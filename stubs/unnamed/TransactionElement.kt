// Stands in for Room's TransactionElement and the marker of a coroutine inside a transaction: the
// context a suspending transaction runs in.
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/** The transaction's dispatcher, which nested transactions reuse. */
class TransactionElement(@JvmField val dispatcher: DispatcherContext?) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = KEY

    private class Loop(interceptor: ContinuationInterceptor) : DispatcherContext, ContinuationInterceptor by interceptor

    companion object {
        @JvmField
        val KEY = object : CoroutineContext.Key<TransactionElement> {}

        /** The element for a transaction running on interceptor's thread. */
        @JvmStatic
        fun of(interceptor: ContinuationInterceptor): TransactionElement =
            TransactionElement(interceptor as? DispatcherContext ?: Loop(interceptor))
    }
}

/** In a coroutine's context while it runs inside a transaction. */
object TransactionMarkers : CoroutineContext.Element {
    @JvmField
    val KEY = object : CoroutineContext.Key<TransactionMarkers> {}

    override val key: CoroutineContext.Key<*>
        get() = KEY
}
