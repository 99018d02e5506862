package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.net.nsd.NsdServiceInfo;

import java.io.IOException;
import java.net.InetAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import li.gkd.app.MainActivity;
import li.gkd.app.PagesTest;
import li.gkd.app.R;
import priv.kit.ui.PrivilegeAdbPairingService;

@RunWith(RobolectricTestRunner.class)
public class WirelessPairingTest {
    /** Starts pairing from the privilege page's Pair button, lets mDNS report adbd's pairing port, and types code in the notification service. */
    static PairingResult pairThroughService(AdbdPeer adbd, String code) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(PagesTest.screen(activity).click(activity.getString(R.string.home_privilege)));
        assertTrue(PagesTest.screen(activity).click(activity.getString(R.string.privilege_pair)));
        Intent intent = Shadows.shadowOf(activity.getApplication()).getNextStartedService();
        ServiceController<PrivilegeAdbPairingService> started = Robolectric.buildService(PrivilegeAdbPairingService.class, intent).create();
        PrivilegeAdbPairingService service = started.get();
        ShadowLooper.idleMainLooper();
        NsdServiceInfo announced = new NsdServiceInfo();
        announced.setHost(InetAddress.getLoopbackAddress());
        announced.setPort(adbd.pairingEndpoint().port);
        service.discoverer.onServiceResolved(announced);
        ShadowLooper.idleMainLooper();
        assertEquals(adbd.pairingEndpoint(), service.controller.endpoint);
        started.withIntent(new Intent(PrivilegeAdbPairingService.ACTION_CODE).putExtra(PrivilegeAdbPairingService.KEY_CODE, code)).startCommand(0, 1);
        for (int i = 0; i < 100 && service.controller.lastResult == null; i++) Thread.sleep(100);
        return service.controller.lastResult;
    }

    @Test
    public void rightCodePairsAndThenConnects() throws Exception {
        try (AdbdPeer adbd = new AdbdPeer("482913")) {
            assertEquals(PairingResult.SUCCESS, pairThroughService(adbd, " 482913 "));
            AdbConnection.open(adbd.connectEndpoint(), PrivilegeAdbPairingService.key).close();
        }
    }

    @Test
    public void wrongCodeIsRefusedAndKeyCannotConnect() throws Exception {
        try (AdbdPeer adbd = new AdbdPeer("482913")) {
            assertEquals(PairingResult.WRONG_CODE, pairThroughService(adbd, "482914"));
            assertTrue(adbd.pairedKeys.isEmpty());
            try {
                AdbConnection.open(adbd.connectEndpoint(), PrivilegeAdbPairingService.key);
                fail("unpaired key connected");
            } catch (IOException expected) {
            }
        }
    }

    @Test
    public void pairedConnectionTurnsTcpModeOnAndOff() throws Exception {
        try (AdbdPeer adbd = new AdbdPeer("482913")) {
            assertEquals(PairingResult.SUCCESS, pairThroughService(adbd, "482913"));
            PairingContext page = new PairingContext(RuntimeEnvironment.getApplication(), (PairingConfig) PairingStore.config.getValue());
            WirelessAdbController controller = new WirelessAdbController(page, new PairingController(PrivilegeAdbPairingService.key), new ResultHolder2());
            try (AdbConnection session = AdbConnection.open(adbd.connectEndpoint(), PrivilegeAdbPairingService.key)) {
                controller.start(session, true, null);
                assertEquals(Integer.valueOf(5555), adbd.tcpPort);
                assertEquals(Integer.valueOf(5555), ((PairingUiState) page.state.getValue()).tcpState.port);
                controller.start(session, false, null);
            }
            assertEquals(null, adbd.tcpPort);
            assertEquals(null, ((PairingUiState) page.state.getValue()).tcpState.port);
        }
    }

    @Test
    public void tcpDialogReportsAMissingConnectionThenTurnsTcpOffOverThePairedEndpoint() throws Exception {
        try (AdbdPeer adbd = new AdbdPeer("482913")) {
            assertEquals(PairingResult.SUCCESS, pairThroughService(adbd, "482913"));
            PairingContext page = new PairingContext(RuntimeEnvironment.getApplication(), new PairingConfig("li.gkd.app", AdbMode.WIRELESS));
            WirelessAdbController controller = new WirelessAdbController(page, new PairingController(PrivilegeAdbPairingService.key), new ResultHolder2());
            try (AdbConnection session = AdbConnection.open(adbd.connectEndpoint(), PrivilegeAdbPairingService.key)) {
                controller.start(session, true, null);
            }
            confirmTcpOff(controller, null);
            PairingUiState failed = (PairingUiState) page.state.getValue();
            assertTrue(failed.errorMessage.startsWith("TCP_DISABLE_FAILED"));
            assertEquals(Integer.valueOf(5555), adbd.tcpPort);
            confirmTcpOff(controller, TcpConnectionFactory.create(PortValidator.isTcpEnabled(page), adbd.connectEndpoint()));
            assertEquals(null, adbd.tcpPort);
            assertEquals(null, ((PairingUiState) page.state.getValue()).tcpState.port);
            assertEquals(false, ((PairingUiState) page.state.getValue()).busy);
        }
    }

    private static void confirmTcpOff(WirelessAdbController controller, TcpConnectionFactory connection) throws InterruptedException {
        controller.dialogs.showConfirmation("off", PairingError2.TCP_DISABLE_FAILED, new BinderCallStage(controller, connection, 5555, null, (byte) 1),
                new ErrorCallback(controller, (byte) 4), new ErrorCallback(controller, (byte) 5));
        kotlinx.coroutines.Job job = controller.dialogs.confirm();
        for (int i = 0; i < 100 && !job.isCompleted(); i++) Thread.sleep(50);
        Thread.sleep(50);
    }
}
