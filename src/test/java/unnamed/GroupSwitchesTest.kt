/*
 * Opens the app database and puts in a SubsRepository built on it, then applies two exclusion
 * switches to one global group. Starting from "a.b\n!c.d", switching a.b to Enabled and c.d to
 * Default must leave only "!a.b". The group's own false switch must stay as it was. After the test
 * the database is closed and the repository instance is cleared.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GroupSwitchesTest {
    private lateinit var db: SQLiteDatabase

    @Before
    fun open() {
        val context = RuntimeEnvironment.getApplication()
        // The database comes from the app's DatabaseProvider connection, so the repository writes
        // to the same store the app uses.
        db = DatabaseProvider.getDatabase().connection().database
        SubsRepository.instance = SubsRepository(File(context.filesDir, "switch-test"), db)
    }

    @After
    fun close() {
        db.close()
        // Clearing the shared instance keeps later tests from reaching a repository whose database
        // is closed.
        SubsRepository.instance = null
    }

    @Test
    fun exclusionEntrySwitchKeepsTheGroupsOwnSwitchAndOtherEntries() {
        // Group 7 of subscription 1 is switched off and its text holds two entries: a.b and !c.d.
        SubsRepository.instance.setGlobalGroupConfig(SubsGlobalGroupConfig(7, 1, false, "a.b\n!c.d"))
        GroupSwitches.apply(listOf(ExclusionCondition(7, 1, "a.b")), RuleHolder.Enabled)
        GroupSwitches.apply(listOf(ExclusionCondition(7, 1, "c.d")), RuleHolder.Default)
        // Only the entries named in the two calls change; the switch stays false.
        assertEquals(listOf(SubsGlobalGroupConfig(7, 1, false, "!a.b")), SubsRepository.instance.snapshot().groupConfigs)
    }
}
