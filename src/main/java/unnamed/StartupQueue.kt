package unnamed

import kotlinx.coroutines.Dispatchers

/**
 * The accessibility events waiting to be written to a11y_event_log, and how many have been
 * written since the start. Both are touched only on [writer], one task at a time.
 */
object StartupQueue {
    @JvmField
    val pending = ArrayList<A11yEventRecord>()

    @JvmField
    var flushedCount = 0L

    private val writer = Dispatchers.IO.limitedParallelism(1)

    /** Queues an event the service received and flushes the queue (DelayLoopCoroutine 2), off the main thread. */
    @JvmStatic
    fun add(record: A11yEventRecord) {
        KotlinJoins.launch(AppContext.getScope(), writer, null) { scope: Any?, c: Any? ->
            pending.add(record)
            DelayLoopCoroutine(2, null, 2).invoke(scope, c)
        }
    }
}

/** The accessibility event log's store (a11y_event_log). */
class MessageStore {
    /**
     * Writes rows in one transaction; with updateStats (the first flush, then each time the count
     * written crosses a hundred) the table is cut back to its newest [KEPT] events. Runs on the
     * caller's thread, so it never suspends.
     */
    fun insertBatch(rows: List<*>, updateStats: Boolean, continuation: Completion): Any? {
        val db = DatabaseProvider.getDatabase()
        db.runInTransaction {
            val connection = db.connection()
            connection.prepare("INSERT INTO a11y_event_log (ctime, type, app_id, name, description, text) VALUES (?, ?, ?, ?, ?, ?)").use {
                for (row in rows) {
                    val event = row as A11yEventRecord
                    it.bindLong(1, event.ctime)
                    it.bindLong(2, event.type.toLong())
                    it.bindText(3, event.appId)
                    it.bindText(4, event.name)
                    if (event.description == null) it.bindNull(5) else it.bindText(5, event.description)
                    it.bindText(6, event.text)
                    it.step()
                }
            }
            if (updateStats) {
                connection.prepare("DELETE FROM a11y_event_log WHERE id NOT IN (SELECT id FROM a11y_event_log ORDER BY ctime DESC, id DESC LIMIT ?)").use {
                    it.bindLong(1, KEPT)
                    it.step()
                }
            }
        }
        return UnitObject.INSTANCE
    }

    companion object {
        /** How many events the log keeps. */
        const val KEPT = 1000L

        @JvmField
        val instance = MessageStore()
    }
}
