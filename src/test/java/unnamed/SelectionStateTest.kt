/*
 * Points SubsRepository.instance at a repository in its own files directory over the shared
 * database, runs SelectionState.syncApps for one row, and reads the stored app configs back.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SelectionStateTest {
    private lateinit var db: SQLiteDatabase

    @Before
    fun open() {
        val context = RuntimeEnvironment.getApplication()
        db = DatabaseProvider.getDatabase().connection().database
        // The singleton is replaced before each test and reset to null after it, so syncApps
        // writes into this test's repository.
        SubsRepository.instance = SubsRepository(File(context.filesDir, "selection-test"), db)
    }

    @After
    fun close() {
        db.close()
        SubsRepository.instance = null
    }

    @Test
    fun syncAppsEnablesTheSelectedAppsOfTheRowsSubscription() {
        val vm = SelectionState(SubsCategoryRoute(1, 7L))
        // The row's group key names subscription 7 with no group, and the row's lists are empty.
        val row = RowState(GroupKey(7L, null), ArrayList<Any>(), emptyList<Any>(), emptyList<Any>(), 0)
        // syncApps suspends, so runBlocking waits for its writes to finish before the snapshot is
        // read.
        runBlocking { vm.syncApps(row, linkedSetOf("com.a", "com.b")) }
        // Each selected app should gain an enabled config under the row's subscription, in the
        // order listed.
        assertEquals(listOf("7 com.a true", "7 com.b true"),
            SubsRepository.instance.snapshot().appConfigs.map { "${it.subsId} ${it.appId} ${it.enabled}" })
    }
}
