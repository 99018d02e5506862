package unnamed

import android.database.sqlite.SQLiteDatabase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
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
    private val job = Job()
    private val scope = object : PairingScope, ItemSource {
        override val coroutineContext = job + Dispatchers.Unconfined
    }

    @Before
    fun open() {
        val context = RuntimeEnvironment.getApplication()
        db = DatabaseProvider.getDatabase().connection().database
        SubsRepository.instance = SubsRepository(File(context.filesDir, "switch-test"), db)
    }

    @After
    fun close() {
        db.close()
        SubsRepository.instance = null
    }

    private fun settle() = runBlocking { job.children.forEach { it.join() } }

    @Test
    fun batchSwitchOnTheAppGroupListSetsEachChosenGroup() {
        val vm = ContentViewModel(SubsConfig(7, "com.example"))
        DispatchLambda4(vm, PageRequest(listOf(0, 2), null), scope, 6.toByte()).G(RuleHolder.Disabled)
        settle()
        assertEquals(listOf(SubsAppGroupConfig(7, "com.example", 0, false, null), SubsAppGroupConfig(7, "com.example", 2, false, null)),
            SubsRepository.instance.snapshot().extraGroupConfigs)
    }

    @Test
    fun exclusionEntrySwitchKeepsTheGroupsOwnSwitchAndOtherEntries() {
        SubsRepository.instance.setGlobalGroupConfig(SubsGlobalGroupConfig(7, 1, false, "a.b\n!c.d"))
        GroupSwitches.apply(listOf(ExclusionCondition(7, 1, "a.b")), RuleHolder.Enabled)
        GroupSwitches.apply(listOf(ExclusionCondition(7, 1, "c.d")), RuleHolder.Default)
        assertEquals(listOf(SubsGlobalGroupConfig(7, 1, false, "!a.b")), SubsRepository.instance.snapshot().groupConfigs)
    }
}
