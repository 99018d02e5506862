package unnamed

import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** SubscriptionCoroutine's kinds 3 and 5 write list rows and delete subscriptions through ResumableTask (kinds 20, 21); the loaded cache (kind 22) drops the deleted one. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionDeleteTest {
    @After
    fun forget() {
        SubsRepository.instance = null
    }

    private fun run(block: SubscriptionCoroutine): Any? =
        runBlocking { suspendCoroutineUninterceptedOrReturn { block.invoke(this, KotlinJoins.arg(it)) } }

    @Test
    fun insertsRowsAndDeletes() {
        val context = RuntimeEnvironment.getApplication()
        val repository = SubsRepository(File(context.filesDir, "delete-test"), DatabaseProvider.getDatabase().connection().database)
        SubsRepository.instance = repository
        repository.add("{id: -3, name: 'D', version: 0}", null)
        run(SubscriptionCoroutine(null, arrayListOf(ResultData(-4, 1, 1, false, false, 5, null)), null, 3))
        assertEquals(5, repository.item(-4).order)

        runBlocking { (ResumableTask(RefreshOptions(false), null, 22) as suspend () -> Any?)() }
        assertTrue(-3L in SubscriptionRepository.cacheFor(-3).subscriptions)
        val done = run(SubscriptionCoroutine(longArrayOf(-3, -4), null, 5)) as QueryResult
        assertEquals(DeleteStatus.Deleted to 2, done.status to done.count)
        assertNull(repository.get(-3))
        assertNull(repository.item(-4))
        assertTrue(SubscriptionRepository.cacheFor(-3).subscriptions.isEmpty())
        // Nothing left to delete: no status, and the cache stays as it is.
        assertNull((run(SubscriptionCoroutine(longArrayOf(-3), null, 5)) as QueryResult).status)
    }
}
