package unnamed

import android.database.sqlite.SQLiteDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SubsAppsSyncTest {
    private lateinit var db: SQLiteDatabase

    @Before
    fun open() {
        val context = RuntimeEnvironment.getApplication()
        db = DatabaseProvider.getDatabase().connection().database
        SubsRepository.instance = SubsRepository(File(context.filesDir, "apps-sync-test"), db)
    }

    @After
    fun close() {
        db.close()
        SubsRepository.instance = null
    }

    private fun appConfigs() = SubsRepository.instance.snapshot().appConfigs.map { "${it.subsId} ${it.appId} ${it.enabled}" }

    @Test
    fun appsPageBatchSwitchWritesOnlyWhatTheUserConfirms() {
        val holder = AppHolder(RefreshContext(RuntimeEnvironment.getApplication()))
        val apps = SubsRegistry(mapOf("com.a" to AppSubscription(7, "com.a")))
        fun ask(answer: Boolean) = runBlocking {
            val job = CoroutineScope(Dispatchers.Unconfined).launch {
                SubsAppsSyncCoroutine(holder, linkedSetOf("com.a"), RuleHolder.Disabled, StringListFlowRepository(7), apps).invoke()
            }
            assertTrue((holder.confirmDialog.state.value as ConfirmDialog.Request).message.startsWith("Set the switch of 1 chosen apps to Disabled"))
            holder.confirmDialog.answer(answer)
            job.join()
        }
        ask(false)
        assertEquals(emptyList<String>(), appConfigs())
        ask(true)
        assertEquals(listOf("7 com.a false"), appConfigs())
    }
}
