/*
 * Keeps the snapshot table in step with SnapshotStore. Rows are inserted or replaced, and deleted,
 * by id through prepared statements on the database's connection. A counting query answers whether
 * an id has rows, capped by a limit.
 */
package unnamed

/** The app database as the snapshot files reach it: get() gives the snapshot table's DAO. */
object Databases {
    @JvmStatic
    fun get() = SnapshotDao(DatabaseProvider.getDatabase())
}

/** The snapshot table: one row per snapshot SnapshotStore keeps; taskDirector is the database it is in. */
class SnapshotDao(@JvmField val taskDirector: DatabaseHandle) {
    fun insert(id: Long, appId: String) {
        // INSERT OR REPLACE replaces a conflicting row instead of failing when an id is saved
        // again.
        taskDirector.connection().prepare("INSERT OR REPLACE INTO snapshot (id, app_id) VALUES (?, ?)").use {
            it.bindLong(1, id)
            it.bindText(2, appId)
            it.step()
        }
    }

    fun delete(id: Long) {
        taskDirector.connection().prepare("DELETE FROM snapshot WHERE id = ?").use {
            it.bindLong(1, id)
            it.step()
        }
    }
}

/** Room's DBUtil.perform: runs block on the database's connection, in a transaction when asked. */
object DatabaseCalls {
    // The stand-in has a single connection, so readOnly chooses none.
    fun <R> perform(block: (SqlConnection) -> R, db: DatabaseHandle, inTransaction: Boolean, readOnly: Boolean): R =
        if (inTransaction) db.runInTransaction { block(db.connection()) } else block(db.connection())
}

/** The snapshot table's query merged as R8 left it; kind 0 counts snapshot id's rows, at most limit. */
class SubscriptionDbTask(private val kind: Int, private val limit: Int, private val id: Long, continuation: Any?) : (SqlConnection) -> Int {
    /**
     * The inner LIMIT stops the scan at limit rows, so the count is at most limit: with limit 1
     * the result is 0 when id has no row and 1 otherwise.
     */
    override fun invoke(connection: SqlConnection): Int =
        connection.prepare("SELECT COUNT(*) FROM (SELECT 1 FROM snapshot WHERE id = ? LIMIT ?)").use {
            it.bindLong(1, id)
            it.bindLong(2, limit.toLong())
            it.step()
            it.getInt(0)
        }
}
