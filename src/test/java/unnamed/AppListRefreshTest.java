package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import li.gkd.app.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppListRefreshTest {
    /** The app list page's refresh reads the installed apps again: an app installed since shows up. */
    @Test
    public void refreshFindsAnAppInstalledSinceTheLastRead() {
        AppRegistry.reload();
        PackageInfo added = new PackageInfo();
        added.packageName = "com.example.added";
        added.applicationInfo = new ApplicationInfo();
        added.applicationInfo.packageName = added.packageName;
        shadowOf(App.instance.getPackageManager()).installPackage(added);
        assertFalse(AppRegistry.current().appsById.containsKey("com.example.added"));

        new RefreshAction(new JoinedScope(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())), (byte) 0).create();
        ShadowLooper.idleMainLooper();
        assertTrue(AppRegistry.current().appsById.containsKey("com.example.added"));
    }
}
