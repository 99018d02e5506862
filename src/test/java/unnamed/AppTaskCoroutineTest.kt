/*
 * Launches AppTaskCoroutine bodies through CoreFunctions.launch on a scope whose job is cancelled
 * after each test. The settings test feeds a PersistedValue's write channel and reads both its
 * results flow and the shared preferences. The server tests set a connected, busy pairing state,
 * run a server stop that claims a sequence, and read the resulting state. The scope's dispatcher
 * is Unconfined, so a launched coroutine runs in the caller's thread until it suspends, and the
 * assertions can follow trySend directly.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppTaskCoroutineTest {
    /**
     * This is the parent of every coroutine the tests launch. Cancelling it ends the write loop,
     * which would otherwise keep waiting for writes.
     */
    private val job = Job()
    private val scope = object : PairingScope, ItemSource {
        override val coroutineContext = job + Dispatchers.Unconfined
    }

    @After
    fun stop() = job.cancel()

    @Test
    fun settingsWriteLoopStoresEachValueAndGoesOnAfterAFailedOne() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("settings-test", 0)
        // The encoder throws for "bad" and wraps any other value in quotes, so "dark" is stored as
        // "\"dark\"".
        val setting = PersistedValue("theme", prefs) { if (it == "bad") error("unencodable") else "\"$it\"" }
        CoreFunctions.launch(scope, null, null, AppTaskCoroutine(setting, null, 12), 0)
        setting.writes.trySend(PendingWrite(1, "bad"))
        // The failure is reported in results and does not end the loop.
        assertEquals("unencodable", setting.results.value!!.error!!.message)
        setting.writes.trySend(PendingWrite(2, "dark"))
        assertEquals("\"dark\"", prefs.getString("theme", null))
        // results carries the id of the last write handled, here 2, with no error.
        assertEquals(2L, setting.results.value!!.id)
        assertNull(setting.results.value!!.error)
    }

    /** A stop claimed as id 1 on the state of sequence 0, as AdbActionTask 15 claims it. */
    private fun stopServer(sequence: Long): PairingUiState {
        val context = PairingContext(RuntimeEnvironment.getApplication(), null)
        val controller = RuntimeController(context, scope, Dispatchers.Unconfined) { null }
        // Registers id 1 as active, the id the stop below is launched with.
        controller.activeIds.add(1L)
        // Puts the state into a connected, busy form before the stop runs.
        context.dispatch { PairingUiState.copy(it as PairingUiState, false, false, true, null, null, null, null, null, null, AdbLinkState.CONNECTED,
            null, null, false, false, null, null, null, null, false, null, false, null, false, null, null, 0L, null, null, null, null,
            false, null, (4 or 1024).inv(), -1) }
        val id = Ref.LongRef().apply { element = 1L }
        val claimed = Ref.LongRef().apply { element = sequence }
        CoreFunctions.launch(scope, null, null, AppTaskCoroutine(controller, id, claimed, null, 19), 0)
        // Joins every launched child, so the state is read only after the stop has finished.
        runBlocking { job.children.forEach { it.join() } }
        return context.state.value as PairingUiState
    }

    @Test
    fun serverStopEndsTheBusyStateItClaimed() {
        // A claim of 0 matches the state set in stopServer, so the stop clears busy and marks the
        // link disconnected.
        val state = stopServer(0L)
        assertFalse(state.busy)
        assertEquals(AdbLinkState.DISCONNECTED, state.connection)
    }

    @Test
    fun staleServerStopLeavesANewerStateAlone() {
        // A claim of 5 does not match that state, so the stop leaves it as it was.
        val state = stopServer(5L)
        assertTrue(state.busy)
        assertEquals(AdbLinkState.CONNECTED, state.connection)
    }
}
