/*
 * Records app visits through ClickRecordCache and reads the activity_log and app_visit_log tables
 * back through the shared database connection. Visits to another app stay pending until a visit to
 * this app flushes the batch in order. queryLatestTime then writes per-app visit times for an app
 * change.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** ClickRecordCache: visits wait in a batch until this app comes to the front; visit times are moved back per app. */
@RunWith(RobolectricTestRunner::class)
class ClickRecordCacheTest {
    /**
     * Reads column 0 as text and column 1 as a number, joined as app@time.
     */
    private fun rows(sql: String): List<String> = DatabaseProvider.getDatabase().connection().prepare(sql).use {
        val out = mutableListOf<String>()
        while (it.step()) out.add(it.getText(0) + "@" + it.getLong(1))
        out
    }

    @Test
    fun visitsAndTimesReachTheDatabase() = runBlocking {
        val self = AppMeta.get().packageName
        // Earlier tests' app changes leave visits in the batch and in the shared database.
        ClickRecordCache.pending.clear()
        for (table in listOf("activity_log", "app_visit_log")) DatabaseProvider.getDatabase().connection().prepare("DELETE FROM $table").use { it.step() }
        ClickRecordCache.recordVisit(1000, "com.example.a", "com.example.a.Main")
        // The first visit is only queued, so nothing is written yet.
        assertEquals(listOf<String>(), rows("SELECT app_id, ctime FROM activity_log"))
        ClickRecordCache.recordVisit(2000, self, "$self.MainActivity")
        // This app's own visit writes both queued rows.
        assertEquals(listOf("com.example.a@1000", "$self@2000"), rows("SELECT app_id, ctime FROM activity_log ORDER BY ctime"))

        ClickRecordCache.queryLatestTime(AppChange(500_000, self, "com.example.a"))
        // The change at 500000 stores com.example.a at that time and this app at 379999, which is
        // 120001 earlier.
        assertEquals(listOf("$self@379999", "com.example.a@500000"), rows("SELECT app_id, mtime FROM app_visit_log ORDER BY mtime"))
    }
}
