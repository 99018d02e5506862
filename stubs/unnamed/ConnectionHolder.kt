// Stands in for androidx.sqlite's pooled connection slot: a connection opened on first use by a
// suspend opener, in a pool that may close meanwhile.
package unnamed

import android.database.sqlite.SQLiteException

/** A pool's connection (null until opened), its opener (a suspend block giving a SqlConnection) and whether the pool is closed. */
class ConnectionHolder(@JvmField val opener: Function1<Any?, Any?>) {
    @JvmField
    var connection: SqlConnection? = null
    @JvmField
    var closed = false
}

/** androidx.sqlite's throwSQLiteException: the SQLite result code and message as one exception. */
object SqliteErrors {
    /**
     * Null message prints as "message: null"; androidx.sqlite omits that part.
     */
    @JvmStatic
    fun throwError(message: String?, code: Int): Nothing = throw SQLiteException("Error code: $code, message: $message")
}
