package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PermissionInfo;

import li.gkd.app.App;
import li.gkd.app.priv.UserService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The grants the accessibility switches read: writing secure settings (primary); the server's grant of an entry's request. */
@RunWith(RobolectricTestRunner.class)
public class Settings2Test {
    @Test
    public void primaryGrantFollowsThePermission() {
        PermissionInfo secure = new PermissionInfo();
        secure.name = "android.permission.WRITE_SECURE_SETTINGS";
        shadowOf(App.instance.getPackageManager()).addPermissionInfo(secure);
        assertFalse(Settings2.current().primaryGranted());
        shadowOf(App.instance).grantPermissions(secure.name);
        assertTrue(((Settings2) ((ReadOnlyRef) Settings2.sharedRef.getValue()).getValue()).primaryGranted());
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
