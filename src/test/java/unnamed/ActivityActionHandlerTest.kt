package unnamed

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** ActivityActionHandler: a key's handler launches an event's target once, then waits for the event to complete. */
class ActivityActionHandlerTest {
    @Test
    fun directEventLaunchesOncePerKeyAndWaitsForCompletion() = runBlocking {
        val launched = ArrayList<String>()
        val event = DirectLaunchEvent("app://one")
        val handler = ActivityActionHandler(null, LaunchCoordinator(), "k", null, this, { }, { launched.add(it) })
        val collecting = launch { flowOf(event, event).collect(handler) }
        yield()
        assertTrue(collecting.isActive)
        event.complete(CheckPassed, EventLambda(event, 18))
        collecting.join()
        assertEquals(listOf("app://one"), launched)
        assertTrue("app://one" in LaunchRegistry.handled)
    }

    @Test
    fun failingHandlerLeavesTheEventUnhandled() = runBlocking {
        val event = DirectLaunchEvent("app://two")
        val handler = ActivityActionHandler(null, LaunchCoordinator(), "k", null, this, { }, { error("no activity") })
        flowOf(event).collect(handler)
        assertTrue(event.outcome is CheckFailed)
        assertFalse("app://two" in LaunchRegistry.handled)
    }
}
