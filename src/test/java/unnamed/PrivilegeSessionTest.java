package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivilegeSessionTest {
    @Test
    public void serverConnectionWaitsForTheRunningLaunchThenShowsTheServer() {
        PairingContext page = new PairingContext(RuntimeEnvironment.getApplication(), new PairingConfig("li.gkd.app", AdbMode.WIRELESS));
        RuntimeController runtime = new RuntimeController(page, KotlinJoins.scope(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())),
                Dispatchers.getUnconfined(), () -> null);
        runtime.serve(StartRequest.INSTANCE);
        RequestContext launch = runtime.sessionLauncher.session;
        assertEquals(LifecycleStage.RUNNING, ((PairingUiState) page.state.getValue()).lifecycle);
        runtime.report(new ConnectionEvent(7L, LaunchReason.INITIAL_LAUNCH, launch.startRequest.id, null));
        assertEquals(SwitchStatus.UNKNOWN, ((PairingUiState) page.state.getValue()).serviceStatus);

        runtime.sessionLauncher.finish(launch);
        PairingUiState shown = (PairingUiState) page.state.getValue();
        assertEquals(SwitchStatus.ON, shown.serviceStatus);
        assertEquals(7L, shown.sequence);
        assertEquals(LifecycleStage.IDLE, shown.lifecycle);

        runtime.serve(StopRequest.INSTANCE);
        assertNull(runtime.sessionLauncher.session);
        assertEquals(false, ((PairingUiState) page.state.getValue()).desiredEnabled);
    }
}
