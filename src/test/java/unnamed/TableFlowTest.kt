package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The subscription settings flow (FlowQueries.observe) watches the tables only while it is collected. */
@RunWith(RobolectricTestRunner::class)
class TableFlowTest {
    @Test
    fun aStoppedCollectorLeavesNoTableObserver() = runBlocking {
        val tracker = DbAccess.database().db.tracker
        val observers = DatabaseBase.Tracker::class.java.getDeclaredField("observers").apply { isAccessible = true }.get(tracker) as List<*>
        val before = observers.size
        repeat(2) { FlowQueries.observe(DbAccess.dao(), null, null, null, null, 15).first() }
        assertEquals(before, observers.size)
    }
}
