/*
 * Returns true only if the uid's cached file exists, matches the given modification time, and a
 * database task for that uid returns above zero.
 */
package unnamed

internal suspend operator fun CoroutineScope2.invoke(
    uid: Long,
    modificationTimeMs: Long,
    pageSize: Int,
): Boolean {
    val entry = CacheFileStore.store().entryFor(uid)
    val file = entry.directory()
    if (!file.isFile || file.lastModified() != modificationTimeMs) {
        return false
    }
    val bp = Databases.get()
    return DatabaseCalls.perform(SubscriptionDbTask(0, pageSize, uid, null), bp.taskDirector, false, true) > 0
}
