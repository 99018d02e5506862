package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PermissionInfo;

import li.gkd.app.App;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The permission list's checks: a permission counts once granted; one the system does not define needs no grant. */
@RunWith(RobolectricTestRunner.class)
public class PermissionCheckTest {
    @Test
    public void checksFollowTheGrant() {
        PermissionCheck notification = new NotificationPermissionCheck((byte) 0);
        PermissionInfo defined = new PermissionInfo();
        defined.name = notification.permission;
        shadowOf(App.instance.getPackageManager()).addPermissionInfo(defined);
        StatefulChecker entry = UiHelpers2.createDataSource("notification", null, null, notification, null, null, null, 112);
        assertFalse(entry.refresh());
        shadowOf(App.instance).grantPermissions(notification.permission);
        assertTrue(entry.refresh());
        assertEquals(Boolean.TRUE, entry.state.getValue());
        assertTrue(new InstalledAppsPermissionCheck((byte) 0).invoke());
    }
}
