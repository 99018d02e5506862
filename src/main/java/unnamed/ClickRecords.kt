/*
 * Database helpers for the click and visit logs. insertActionLog writes one action row with a
 * prepared statement. writePendingVisits flushes ClickRecordCache.pending into activity_log in one
 * transaction and then empties it. updateAppTimes writes each app's last visit time. AppMeta and
 * launcherPackageName read package facts through the App instance.
 */
package unnamed

import android.content.Intent
import android.content.pm.ApplicationInfo
import java.util.concurrent.Callable
import li.gkd.app.App

// The rows and writes ClickRecordCache uses: action_log, activity_log and app_visit_log of AppDb.

/** A rule action to log: which rule of which subscription (and version) acted, where and when. */
class ActionRecordInput(
    val typeCode: Int,
    val groupIndex: Int,
    val ruleIndex: Int,
    val version: Int,
    val sourceId: Long,
    val createdAt: Long,
    val ruleKey: Int?,
    val appId: String,
    val activityId: String?,
)

/** A row of action_log (id 0: the table assigns it). */
class ActionLog(
    val id: Long,
    val groupType: Int,
    val groupKey: Int,
    val ruleIndex: Int,
    val subsVersion: Int,
    val subsId: Long,
    val ctime: Long,
    val ruleKey: Int?,
    val appId: String,
    val activityId: String?,
)

/** A row of activity_log waiting in ClickRecordCache.pending (id 0: the table assigns it). */
class AppVisitRecord(val id: Long, val ctime: Long, val appId: String, val activityId: String?)

/** The time an app last came to the front or left it (a row of app_visit_log). */
class AppTimeMark(val time: Long, val appId: String)

/** This app's own package. */
object AppMeta {
    /**
     * Reads from the App singleton, so it works only once that instance exists.
     */
    fun get(): ApplicationInfo = App.instance.applicationInfo
}

/** The package of the home screen app ("" when none answers). */
val launcherPackageName: String
    get() = App.instance.packageManager
        .resolveActivity(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), 0)
        ?.activityInfo?.packageName ?: ""

fun insertActionLog(log: ActionLog) {
    // use closes the statement even if binding or step throws.
    DatabaseProvider.getDatabase().connection().prepare(
        "INSERT INTO action_log (ctime, app_id, activity_id, subs_id, subs_version, group_key, group_type, rule_index, rule_key)" +
            " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)"
    ).use {
        it.bindLong(1, log.ctime)
        it.bindText(2, log.appId)
        // Nullable columns are bound as SQL NULL explicitly. Placeholders are 1-based and follow
        // the column list, so group_key takes groupKey and group_type takes groupType.
        if (log.activityId == null) it.bindNull(3) else it.bindText(3, log.activityId)
        it.bindLong(4, log.subsId)
        // Int fields are widened to long because the statement binds integers only as long.
        it.bindLong(5, log.subsVersion.toLong())
        it.bindLong(6, log.groupKey.toLong())
        it.bindLong(7, log.groupType.toLong())
        it.bindLong(8, log.ruleIndex.toLong())
        if (log.ruleKey == null) it.bindNull(9) else it.bindLong(9, log.ruleKey.toLong())
        // step runs the insert once.
        it.step()
    }
}

/** Writes ClickRecordCache.pending to activity_log in one transaction and empties it. */
fun writePendingVisits() {
    val db = DatabaseProvider.getDatabase()
    val dao = db.activityLogDao()
    // Either all inserts commit together or, if one throws, none of them do.
    db.runInTransaction(Callable { ClickRecordCache.pending.forEach { dao.insert(it.ctime, it.appId, it.activityId) } })
    // Cleared only after the transaction returns. If it throws, this line is not reached and the
    // visits stay pending.
    ClickRecordCache.pending.clear()
}

/** Sets each app's last visit time (one row per app). */
fun updateAppTimes(marks: List<AppTimeMark>) {
    val db = DatabaseProvider.getDatabase()
    db.runInTransaction(Callable {
        for (mark in marks) {
            // Each mark gets its own statement, and the statements run in list order inside the
            // one transaction.
            db.connection().prepare("INSERT OR REPLACE INTO app_visit_log (app_id, mtime) VALUES (?, ?)").use {
                it.bindText(1, mark.appId)
                it.bindLong(2, mark.time)
                it.step()
            }
        }
    })
}
