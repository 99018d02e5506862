package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PermissionInfo;

import li.gkd.app.App;
import li.gkd.app.priv.UserService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The grants the accessibility switches read: writing secure settings (primary) and a connected privileged server (secondary). */
@RunWith(RobolectricTestRunner.class)
public class Settings2Test {
    @Test
    public void grantsFollowPermissionAndServer() {
        PermissionInfo secure = new PermissionInfo();
        secure.name = "android.permission.WRITE_SECURE_SETTINGS";
        shadowOf(App.instance.getPackageManager()).addPermissionInfo(secure);
        assertFalse(Settings2.current().primaryGranted());
        assertFalse(Settings2.current().secondaryGranted());
        shadowOf(App.instance).grantPermissions(secure.name);
        PrivilegeConnection connection = PrivilegeClient.connect(new UserService());
        try {
            Settings2 now = (Settings2) ((ReadOnlyRef) Settings2.sharedRef.getValue()).getValue();
            assertTrue(now.primaryGranted());
            assertTrue(now.secondaryGranted());
            assertEquals(Boolean.TRUE, ((StatefulChecker) Settings2.secondChecker.getValue()).state.getValue());
        } finally {
            PrivilegeClient.reset(connection);
        }
    }

    @Test
    public void queryPackagesEntryAsksTheServerForTheGrant() throws Exception {
        SystemServiceStandIns system = PrivilegedPermissionTest.installSystemServices();
        PrivilegeConnection connection = PrivilegeClient.connect(new UserService());
        try {
            StatefulChecker entry = (StatefulChecker) Settings2.ninthChecker.getValue();
            entry.request.invoke();
            assertTrue(system.isGranted(android.os.Process.myUserHandle().hashCode(), App.instance.getPackageName(), "com.android.permission.GET_INSTALLED_APPS"));
        } finally {
            PrivilegeClient.reset(connection);
        }
    }
}
