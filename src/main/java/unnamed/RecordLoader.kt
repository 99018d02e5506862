/*
 * A fun interface, so a suspend lambda or function reference converts to it directly; load may
 * return null.
 */
package unnamed

/** A DAO's record by id (the suspend function that references to `load` point at). */
fun interface RecordLoader {
    suspend fun load(id: Long): Any?
}
