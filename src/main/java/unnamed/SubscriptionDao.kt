/*
 * Wraps SubsRepository for suspend callers that supply their own continuation. queryAll moves the
 * read onto Dispatchers.IO through onIo, which starts a one-off suspend block on that
 * continuation. insertAll writes directly and returns without suspending.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The subscriptions' list entries (subs_item rows) as the DAO serves them to suspend callers that
 * pass their own continuation: all rows in list order (read on IO), and several rows written at once
 * (on the caller's thread, which may hold the database's transaction).
 */
class SubscriptionDao(@JvmField val repository: SubsRepository) {
    val database
        get() = repository.db

    fun queryAll(continuation: Continuation<Any?>): Any? = onIo(continuation) { repository.items() }

    companion object {
        /** Writes each row; a row whose id is already listed replaces it. */
        @JvmStatic
        fun insertAll(dao: SubscriptionDao, items: List<*>, continuation: Continuation<Any?>): Any? =
            items.forEach { dao.repository.putItem(it as ResultData) }

        /**
         * Returns the work's value, or COROUTINE_SUSPENDED when the dispatcher switch suspends. In
         * that case the continuation receives the value later.
         */
        private fun onIo(continuation: Continuation<Any?>, work: () -> Any?): Any? {
            val block: suspend () -> Any? = { withContext(Dispatchers.IO) { work() } }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
