/*
 * Sets up the process when Android creates the application, then serves as the app's access to
 * settings and manifest data. onCreate publishes the instance and installs the crash handler
 * before the database and subscriptions are opened, so an uncaught failure in that setup reaches
 * the handler. It then starts the periodic refresh and registers VisibleActivities, whose counts
 * in Foreground.activityCount are what isReady reads. readA11yServices and writeA11yServices
 * round-trip the colon-separated secure setting, and getMetaString reads the meta-data bundle that
 * getAppInfo loads.
 */
package li.gkd.app;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The app's start: the application object that the manifest names. */
public class App extends Application {
    /** When this process started the app (ms). */
    public final long startTime = System.currentTimeMillis();
    /** The running application, set in onCreate. */
    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any init call below runs, so instance is not null while they run.
        instance = this;
        unnamed.AppContext.innerApp = this;
        installCrashHandler();
        unnamed.DatabaseProvider.init(this);
        unnamed.SubsRepository.init(this);
        unnamed.RefreshLoop.start(10000L, unnamed.SubsUpdater.DEFAULT_INTERVAL);
        // Only starts and stops that happen after this registration change the count.
        registerActivityLifecycleCallbacks(new VisibleActivities());
        unnamed.ToastConfig.init(this, new unnamed.TextChipStyle((byte) 0));
        unnamed.AndroidContextProvider.o = this;
        // The system creates the app's providers before onCreate; a host that makes one only when it is first
        // asked for (Robolectric) makes the privilege handshake provider here, which gives the privilege runtime its context.
        getContentResolver().acquireContentProviderClient(getPackageName() + ".privilege.handshake").close();
    }

    /** True while one of the app's activities is on screen. */
    public boolean isReady() {
        // Each onActivityStarted adds one and each onActivityStopped takes one away. With two
        // activities started and one stopped the count is 1, so this is still true; it is false
        // only at zero or below.
        return unnamed.Foreground.activityCount > 0;
    }

    /** The enabled accessibility services (flattened component names), in a list the caller may change. */
    public List<String> readA11yServices() {
        // getString returns null when the setting has never been written.
        String value = Settings.Secure.getString(getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        List<String> services = new ArrayList<>();
        // A null or empty value gives an empty list. Splitting an empty string would give one
        // empty entry, which this check avoids. For example, "a/.S:b/.T" gives two entries.
        if (value != null && !value.isEmpty()) services.addAll(Arrays.asList(value.split(":")));
        return services;
    }

    public void writeA11yServices(List<String> services) {
        // Joins with the same colon that readA11yServices splits on, so reading, adding one name
        // and writing back keeps the other entries. An empty list writes an empty string.
        Settings.Secure.putString(getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, TextUtils.join(":", services));
    }

    public ApplicationInfo getAppInfo() {
        try {
            // GET_META_DATA makes the returned info carry the metaData bundle that getMetaString
            // reads.
            return getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed while its code runs, so a missing package
            // is unexpected and is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    /** A string from the manifest's meta-data, or null. */
    public String getMetaString(String name) {
        Bundle metaData = getAppInfo().metaData;
        // metaData is null when the manifest declares none, and getString returns null for a name
        // that is absent.
        return metaData == null ? null : metaData.getString(name);
    }

    /** Every uncaught error is logged and written as a crash report (gkd-crash-*.json) by the handler installed here. */
    private void installCrashHandler() {
        android.content.pm.PackageInfo info;
        try {
            info = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // Model, SDK level, version code and version name are read once here, so every report from
        // this process carries the same values.
        unnamed.CrashMetadata metadata = new unnamed.CrashMetadata(android.os.Build.MODEL, android.os.Build.VERSION.SDK_INT, info.getLongVersionCode(), info.versionName);
        Thread.setDefaultUncaughtExceptionHandler(new unnamed.CrashHandler(new unnamed.Canvas2(metadata, (byte) 22), this, (byte) 0));
    }

    private final class VisibleActivities implements ActivityLifecycleCallbacks {
        /**
         * Each activity's start is matched by its stop, so the count follows how many activities
         * are visible, even when a configuration change stops one and starts another.
         */
        @Override public void onActivityStarted(Activity activity) { unnamed.Foreground.activityCount++; }
        @Override public void onActivityStopped(Activity activity) { unnamed.Foreground.activityCount--; }
        @Override public void onActivityCreated(Activity activity, Bundle state) { }
        @Override public void onActivityResumed(Activity activity) { }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
        @Override public void onActivityDestroyed(Activity activity) { }
    }

    /** The app update check's state (the About page's check and its dialog). */
    public final unnamed.UpdateStatus updateStatus = new unnamed.UpdateStatus();
}
