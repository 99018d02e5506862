/*
 * Grants and then revokes a runtime permission through a UserService reached over
 * RemoteService.Proxy, and reads the result back from SystemServiceStandIns. A second test checks
 * that PermissionRevoker rejects a null package. Each test installs the system services first,
 * since the server's calls reach them through ServiceManager.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import li.gkd.app.priv.UserService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivilegedPermissionTest {
    static final String PERM = "android.permission.POST_NOTIFICATIONS";

    /** Registers the system-service stand-ins where ServiceManager finds them, in place of Robolectric's own. */
    static SystemServiceStandIns installSystemServices() {
        return SystemServiceStandIns.install(RuntimeEnvironment.getApplication());
    }

    @Test
    public void grantThenRevokeThroughServerBinder() throws Exception {
        SystemServiceStandIns system = installSystemServices();
        // Calls cross the binder as parcels, as from the app to the server process.
        RemoteService server = new RemoteService.Proxy(new UserService());
        // The grant and the revoke both use user 0 and the app's own package, and the same triple
        // is checked after each call.
        server.grantRuntimePermission(0, "li.gkd.app", PERM);
        assertTrue(system.isGranted(0, "li.gkd.app", PERM));
        server.revokeRuntimePermission(0, "li.gkd.app", PERM);
        assertFalse(system.isGranted(0, "li.gkd.app", PERM));
        assertEquals(3, ((Number) SdkLevelHolder.level.getValue()).intValue());
    }

    @Test
    public void revokeOfUnknownPackageFailsBeforeTheCall() {
        installSystemServices();
        try {
            // A null package must throw NullPointerException, and returning normally fails the
            // test.
            new PermissionRevoker(null).revokePermission(0, null, PERM);
            throw new AssertionError("null package accepted");
        } catch (NullPointerException expected) {
        }
    }
}
