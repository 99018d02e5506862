package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.os.Binder;

import li.gkd.app.App;
import li.gkd.app.priv.UserService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivilegeContextTest {
    @Test
    public void grantsPermissionsAndFollowsTheTopActivity() {
        SystemServiceStandIns system = PrivilegedPermissionTest.installSystemServices();
        PrivilegeConnection server = PrivilegeClient.connect(new UserService());
        App application = AppContext.getApp();
        // ThemeHolder reads the version name, which the test manifest lacks
        shadowOf(application.getPackageManager()).getInternalMutablePackageInfo(application.getPackageName()).versionName = "1.0";
        String app = ThemeHolder.getTheme().packageName;
        Source.grantPermissions();
        assertTrue(system.isGranted(0, app, "android.permission.WRITE_SECURE_SETTINGS"));

        Source context = new Source(new SessionId(2000, 1, 1, new Binder(), null), new BinderClient(new Binder(), null));

        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName("com.example", "com.example.Main");
        system.tasks.add(task);
        assertEquals(task.topActivity, context.getTopActivity());

        // Listening: the system's task moves reach the listener, which records the new top activity.
        context.registerListener();
        assertTrue(system.taskStackListeners.contains(CompatTaskStackListener.instance));
        Clock.currentContext.setValue(context);
        task.id = 7;
        CompatTaskStackListener.instance.onTaskMovedToFront(7);
        assertEquals(task.topActivity, CompatTaskStackListener.currentState.second);
        Clock.currentContext.setValue(null);
        PrivilegeClient.reset(server);
    }
}
