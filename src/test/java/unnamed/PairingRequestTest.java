package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import priv.kit.ui.PrivilegeAdbPairingService;

@RunWith(RobolectricTestRunner.class)
public class PairingRequestTest {
    /** A request limited to other endpoints is refused without pairing, and is kept as the config ArgProvider writes as JSON. */
    @Test
    public void requestForOtherEndpointsIsRefusedAndKeptAsConfig() throws Exception {
        PrivilegeAdbPairingService.key = new AdbKey(AdbKeyCertificate.createKeyBytes());
        PrivilegeAdbPairingService service = Robolectric.buildService(PrivilegeAdbPairingService.class).create().get();
        service.controller.endpoint = new PairingEndpoint("localhost", 37001);
        Set<PairingEndpoint> allowed = Set.of(new PairingEndpoint("localhost", 37002));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PairingCoordinator.INSTANCE.sendRequest("482913", allowed, false, c));
        assertEquals(PairingResult.FAILED, service.controller.lastResult);
        assertEquals("{\"code\":\"482913\",\"fromNotification\":false}", new ArgProvider((byte) 23).create());
    }
}
