/*
 * Builds a PairingViewModel over a PairingContext and a PairingController, then runs its effects
 * on an unconfined dispatcher so each state change is applied before the next assertion. Both
 * tests publish a DeviceState and a PageEffectsRequest with the same id and mark the "pair" key
 * active before runPageEffects starts. The effects copy the controller's outcome into the page
 * state, clear the typed code when the key goes inactive, and check notification availability
 * again on a visible-page call.
 */
package unnamed

import android.app.NotificationManager
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The wireless-debugging page's effects as PrivilegeUiEffectsCoordinator runs them while the page is in front. */
@RunWith(RobolectricTestRunner::class)
class PrivilegePageEffectsTest {
    @Test
    fun visiblePageShowsThePairingOutcomeAndHidingItDropsTheTypedCode() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val page = PairingContext(app, PairingConfig("li.gkd.app", AdbMode.WIRELESS))
        val pairing = PairingController(AdbKey(AdbKeyCertificate.createKeyBytes()))
        val model = PairingViewModel(app, WirelessAdbController(page, pairing, ResultHolder2()))
        // The copy seeds the typed pairing code 482913 and leaves every other field at the listed
        // values, so the empty code read later can only come from the hide step.
        page.dispatch { s -> PairingUiState.copy(s as PairingUiState, false, false, false, null, "482913", null, null, null, null, null, null, null,
            false, false, null, null, null, null, false, null, false, null, false, null, null, 0L, null, null, null, null, false, null, (1 shl 4).inv(), -1) }
        // The error exists before the effects start, so the page must pick up an outcome that is
        // already there, not only later ones.
        pairing.showError("Wrong pairing code", true)
        DeviceStateFlow_.instance.state.value = DeviceState(3L, true)
        model.effects.setActiveKey("pair", true)
        val run = launch(Dispatchers.Unconfined) { model.effects.runPageEffects(PageEffectsRequest(3L, true), KotlinJoins.job(CompletableDeferred(Unit))) }
        val shown = page.state.value as PairingUiState
        assertEquals("Wrong pairing code", shown.errorMessage)
        assertEquals(SwitchStatus.OFF, shown.pairingStatus)
        assertEquals(SwitchStatus.OFF, shown.serviceStatus)
        // Dropping the active key is the hide signal, and the unconfined coroutine reacts before
        // the next line reads the state.
        model.effects.setActiveKey("pair", false)
        assertEquals("", (page.state.value as PairingUiState).pairingCode)
        run.cancel()
    }

    @Test
    fun eachVisiblePageSignalChecksTheNotificationAgain() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val page = PairingContext(app, PairingConfig("li.gkd.app", AdbMode.WIRELESS))
        val model = PairingViewModel(app, WirelessAdbController(page, PairingController(AdbKey(AdbKeyCertificate.createKeyBytes())), ResultHolder2()))
        DeviceStateFlow_.instance.state.value = DeviceState(4L, true)
        model.effects.setActiveKey("pair", true)
        val run = launch(Dispatchers.Unconfined) { model.effects.runPageEffects(PageEffectsRequest(4L, true), KotlinJoins.job(CompletableDeferred(Unit))) }
        // Notifications go off only after the effects have started, so the state still reads them
        // as available until something checks again.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        assertEquals(false, (page.state.value as PairingUiState).notificationUnavailable)
        // Calls onPageVisible on model.effects through AdbActionTask, naming the method and its
        // descriptor.
        AdbActionTask(0, model.effects, PrivilegeUiEffectsCoordinator::class.java, "onPageVisible", "onPageVisible()V", 0, 26).execute()
        assertEquals(true, (page.state.value as PairingUiState).notificationUnavailable)
        run.cancel()
    }
}
