package unnamed

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import li.gkd.db.AppDb

/** The app database as pages reach it: flows of changes to its tables. */
object DbAccess {
    @JvmStatic
    fun database(): Database = Database(DatabaseProvider.getDatabase())

    class Database(@JvmField val db: AppDb) {
        fun tracker(): Tracker = Tracker(db.tracker as DatabaseBase.Tracker)
    }

    class Tracker(private val tracker: DatabaseBase.Tracker) {
        /** Emits the tables once at the start and again whenever one of them is written (as Room's table flows do). */
        fun observe(tables: Array<String>): FlowOperator {
            val watched = tables.toSet()
            val changes = callbackFlow {
                send(watched)
                val observer = Runnable { trySend(watched) }
                tracker.addObserver(watched, observer)
                awaitClose { tracker.removeObserver(observer) }
            }
            return FlowOperator(changes, null, 0)
        }
    }

    /** The subscriptions' DAO. */
    @JvmStatic
    fun dao(): SubscriptionDao = Services.subscriptionDao()
}
