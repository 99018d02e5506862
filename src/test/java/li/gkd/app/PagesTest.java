/*
 * Robolectric tests that launch MainActivity, find the Compose host under the window's decor view
 * and act on its UI tree by visible text. Each test seeds state through app singletons, then
 * clicks or edits nodes. It checks the result through the navigator's current route, stored
 * settings, started services, files or toasts. screen idles the main looper before every read, so
 * pending recompositions have run, and loops with 10 ms sleeps wait for work that finishes later.
 */
package li.gkd.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ActivityLogRoute;
import unnamed.ComposeHostView;
import unnamed.RootRoute;
import unnamed.UiNode;
import unnamed.UiStateHolder;

/** The start shows the home page; each page opens from it, does its job, and Back leaves it. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    /**
     * Searches the view tree depth-first for the first ComposeHostView and returns null if there
     * is none, in which case screen fails with a NullPointerException.
     */
    private static ComposeHostView host(View view) {
        if (view instanceof ComposeHostView) return (ComposeHostView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ComposeHostView found = host(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    public static UiNode screen(MainActivity activity) {
        // Running the queued main-thread tasks first makes the returned tree reflect every earlier
        // click and state change.
        ShadowLooper.idleMainLooper();
        return host(activity.getWindow().getDecorView()).getRoot();
    }

    public static boolean shows(MainActivity activity, String part) {
        // Matches substrings, so part may be a fragment of a longer row text; null texts are
        // skipped.
        return screen(activity).texts().stream().anyMatch(t -> t != null && t.contains(part));
    }

    @Test
    public void homeOpensActionLogWhichListsAndSearchesTheRecordedActions() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiStateHolder navigator = activity.getViewModel().repository;
        // The home page is recognised by the app name among its texts.
        assertTrue(screen(activity).texts().contains(activity.getString(R.string.app_name)));
        // The log is inserted after launch with the current time, so the page must pick it up from
        // stored data.
        unnamed.ClickRecordsKt.insertActionLog(new unnamed.ActionLog(0, 0, 3, 1, 1, 7, System.currentTimeMillis(), null, "com.example.logged", null));

        assertTrue(screen(activity).click(activity.getString(R.string.home_action_log)));
        screen(activity);
        // Opening the log page makes the ActivityLogRoute singleton the navigator's current route.
        assertEquals(ActivityLogRoute.INSTANCE, navigator.currentState().value);
        // Polls for up to about 20 seconds (2000 × 10 ms) because the list fills in later.
        for (int i = 0; i < 2000 && !shows(activity, "com.example.logged"); i++) Thread.sleep(10);
        // The row shows the package, followed by the subscription, group and rule ids.
        assertTrue(shows(activity, "com.example.logged  · subscription 7, group 3, rule 1"));

        assertTrue(screen(activity).click(activity.getString(R.string.action_search)));
        // The search field is found by its label prefix and edited through its value callback, not
        // by typing.
        screen(activity).find(activity.getString(R.string.action_search) + ": ").onValueChange.invoke("other.app");
        // A query that matches nothing hides the row.
        assertFalse(shows(activity, "com.example.logged"));

        assertTrue(screen(activity).click(activity.getString(R.string.page_back)));
        screen(activity);
        // Back from the log page returns to RootRoute.
        assertEquals(RootRoute.INSTANCE, navigator.currentState().value);
    }

    @Test
    public void homeSubscriptionSwitchTurnsTheSubscriptionOff() {
        // Seeds subscription 7 before launch so that the home page shows its switch on.
        unnamed.SubsRepository.instance.putItem(new unnamed.ResultData(7, 0, 0, true, false, 0, null));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiNode toggle = screen(activity).find(unnamed.ResourceText.getString(unnamed.UiTokens.toggleStyle.getValue()));
        assertEquals(Boolean.TRUE, toggle.value);
        // The click writes to the repository at once, before any idle.
        toggle.performClick();
        assertFalse(unnamed.SubsRepository.instance.item(7).enabled);
        // After idling, the recomposed switch shows off.
        screen(activity);
        assertEquals(Boolean.FALSE, screen(activity).find(unnamed.ResourceText.getString(unnamed.UiTokens.toggleStyle.getValue())).value);
    }

    @Test
    public void blockedAppsPageHidesAnAppByItsSwitchAndSavesItsText() {
        // Starts from an empty blocked set, so the only blocked entry is the one the click adds.
        unnamed.ConsentManager.store().update(c -> ((unnamed.ProfileConfig) c).with("blockedApps", java.util.Collections.emptySet()));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(screen(activity).click(activity.getString(R.string.home_blocked_apps)));
        String label = activity.getPackageManager().getApplicationLabel(activity.getApplicationInfo()).toString();
        // Clicking the app's own row blocks it, which gives a set holding just its package name.
        assertTrue(screen(activity).click(label));
        screen(activity);
        assertEquals(java.util.Set.of(activity.getPackageName()), unnamed.ConsentManager.getActiveServices());
        assertTrue(screen(activity).click(activity.getString(R.string.action_search)));
        // A search with no match hides the row, and Back closes the search so the row returns.
        screen(activity).find(activity.getString(R.string.action_search)).onValueChange.invoke("no such app");
        assertNull(screen(activity).find(label));
        assertTrue(screen(activity).click(activity.getString(R.string.page_back)));
        assertNotNull(screen(activity).find(label));
        // The text editor lists the blocked packages one per line; here only the app's own package
        // is listed.
        UiNode editor = screen(activity).find(activity.getString(R.string.blocked_apps_editor));
        assertEquals(activity.getPackageName(), editor.value);

        // Two lines replace the list; Back then asks for confirmation, and OK saves them as two
        // packages.
        editor.onValueChange.invoke("com.a\ncom.b");
        assertTrue(screen(activity).click(activity.getString(R.string.page_back)));
        assertTrue(screen(activity).click(activity.getString(R.string.action_ok)));
        screen(activity);
        assertEquals(java.util.Set.of("com.a", "com.b"), unnamed.ConsentManager.getActiveServices());
        // A final Back leaves the page for RootRoute.
        assertTrue(screen(activity).click(activity.getString(R.string.page_back)));
        screen(activity);
        assertEquals(RootRoute.INSTANCE, activity.getViewModel().repository.currentState().value);
    }

    @Test
    public void appsPageAddsAnAppToTheServiceScopeByItsSwitch() throws InterruptedException {
        // Clears the service-scope set, so the click leaves exactly one package in it.
        unnamed.ConsentManager.store().update(c -> ((unnamed.ProfileConfig) c).with("a11yApps", java.util.Collections.emptySet()));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(screen(activity).click(activity.getString(R.string.home_apps)));
        String label = activity.getPackageManager().getApplicationLabel(activity.getApplicationInfo()).toString();
        // The app list loads later, so the test polls for the row.
        for (int i = 0; i < 2000 && screen(activity).find(label) == null; i++) Thread.sleep(10);
        assertTrue(screen(activity).click(label));
        screen(activity);
        assertEquals(java.util.Set.of(activity.getPackageName()), unnamed.ConsentManager.getAutomationServices());

        assertTrue(screen(activity).click(activity.getString(R.string.action_search)));
        screen(activity).find(activity.getString(R.string.action_search)).onValueChange.invoke("no such app");
        assertNull(screen(activity).find(label));
        assertTrue(screen(activity).click(activity.getString(R.string.page_back)));
        assertNotNull(screen(activity).find(label));
        // The page title is still shown, so Back closed only the search and left the page open.
        assertNotNull(screen(activity).find(activity.getString(R.string.home_apps)));

        // An app installed since shows once Refresh has read the installed apps again.
        android.content.pm.PackageInfo added = new android.content.pm.PackageInfo();
        added.packageName = "com.example.added";
        added.applicationInfo = new android.content.pm.ApplicationInfo();
        added.applicationInfo.packageName = added.packageName;
        // Robolectric's package manager gains a new package, which the page shows only after
        // Refresh.
        org.robolectric.Shadows.shadowOf(activity.getPackageManager()).installPackage(added);
        assertTrue(screen(activity).click(activity.getString(R.string.action_refresh)));
        for (int i = 0; i < 2000 && screen(activity).find("com.example.added") == null; i++) Thread.sleep(10);
        assertNotNull(screen(activity).find("com.example.added"));
    }

    @Test
    public void settingsPageExportsTheLogsAsAZip() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(screen(activity).click(activity.getString(R.string.home_settings)));
        assertTrue(screen(activity).click(activity.getString(R.string.action_export_logs)));
        // The export goes to this root folder, and hasLogZip looks there for a gkd-log-*.zip file.
        java.io.File root = unnamed.Favorites.getCurrentStyle().getRoot();
        for (int i = 0; i < 2000 && !hasLogZip(root); i++) Thread.sleep(10);
        assertTrue(hasLogZip(root));
    }

    @Test
    public void settingsPageListsCrashReportsShowsTheirStackTraceAndDeletesThem() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Writes a crash report for a thread named worker and an IllegalStateException before
        // settings is opened.
        new unnamed.Canvas2(new unnamed.CrashMetadata("Pixel", 35, 7L, "1.2"), (byte) 22).writeCrashReport(new Thread("worker"), new IllegalStateException("broken"));

        assertTrue(screen(activity).click(activity.getString(R.string.home_settings)));
        for (int i = 0; i < 2000 && !shows(activity, "[worker] java.lang.IllegalStateException: broken"); i++) Thread.sleep(10);
        // Takes the full row text, so the click targets exactly that row.
        String row = screen(activity).texts().stream().filter(t -> t != null && t.contains("[worker] java.lang.IllegalStateException")).findFirst().get();
        assertTrue(screen(activity).click(row));
        // The detail shows the stack trace, starting with the exception line and its first frame.
        assertTrue(screen(activity).texts().stream().anyMatch(t -> t != null && t.startsWith("java.lang.IllegalStateException: broken\n\tat ")));
        assertTrue(screen(activity).click(activity.getString(R.string.action_ok)));

        assertTrue(screen(activity).click(activity.getString(R.string.action_delete_all)));
        // The deletion is confirmed in a dialog whose button reads OK literally.
        assertTrue(screen(activity).click("OK"));
        for (int i = 0; i < 2000 && screen(activity).find(activity.getString(R.string.crash_reports_empty)) == null; i++) Thread.sleep(10);
        assertNotNull(screen(activity).find(activity.getString(R.string.crash_reports_empty)));
        // Both the page and the stored crash file list must end up empty.
        assertTrue(unnamed.CrashFiles.list().isEmpty());
    }

    @Test
    public void settingsPageSwitchesStartTheHttpAndActivityServices() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(screen(activity).click(activity.getString(R.string.home_settings)));
        String label = unnamed.ResourceText.getString(unnamed.AppStrings.httpServiceTitle.getValue());
        // The HTTP switch starts off, and clicking it asks the activity to start HttpService.
        assertEquals(Boolean.FALSE, screen(activity).find(label).value);
        screen(activity).find(label).performClick();
        android.content.Intent started = org.robolectric.Shadows.shadowOf(activity).getNextStartedService();
        assertEquals(li.gkd.app.service.HttpService.class.getName(), started.getComponent().getClassName());
        // The activity-service switch is found by the string that StringResources kind 21 yields.
        String activityLabel = unnamed.ResourceText.getString(new unnamed.StringResources((byte) 21).invoke());
        screen(activity).find(activityLabel).performClick();
        started = org.robolectric.Shadows.shadowOf(activity).getNextStartedService();
        assertEquals(li.gkd.app.service.ActivityService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void settingsPageTrackSwitchAsksThenStartsTheServiceWhichMarksTheAutoTapsTaps() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(screen(activity).click(activity.getString(R.string.home_settings)));
        String label = activity.getString(R.string.track_service);
        // The track switch first shows a prompt, and only OK starts TrackService.
        screen(activity).find(label).performClick();
        assertTrue(shows(activity, activity.getString(R.string.track_service_prompt)));
        assertTrue(screen(activity).click(activity.getString(R.string.action_ok)));
        assertFalse(shows(activity, activity.getString(R.string.track_service_prompt)));
        android.content.Intent started = org.robolectric.Shadows.shadowOf(activity).getNextStartedService();
        assertEquals(li.gkd.app.service.TrackService.class.getName(), started.getComponent().getClassName());
        // Builds that service from the started intent so its marked taps can be read.
        li.gkd.app.service.TrackService track = Robolectric.buildService(li.gkd.app.service.TrackService.class, started).create().get();

        // A stored rule taps the Skip node; its centre is marked, then unmarked.
        unnamed.SubsRepository repository = new unnamed.SubsRepository(new java.io.File(activity.getFilesDir(), "track-test"), unnamed.DatabaseProvider.getDatabase().connection().database);
        // The rule matches a TextView whose text starts with Skip in com.example.shop; the
        // repository lives in its own folder but uses the app database.
        repository.add("{id: 9, name: 'T', version: 1, apps: [{id: 'com.example.shop', groups: [{key: 1, name: 'Skip', rules: [\"TextView[text^='Skip']\"]}]}]}", null);
        unnamed.RuleSummaryStore.refresh(repository, activity);
        // A fake window: a root with one TextView child that reads Skip 5s and has bounds 10,10 to
        // 110,50.
        android.view.accessibility.AccessibilityNodeInfo root = android.view.accessibility.AccessibilityNodeInfo.obtain(), skip = android.view.accessibility.AccessibilityNodeInfo.obtain();
        skip.setClassName("android.widget.TextView");
        skip.setText("Skip 5s");
        skip.setBoundsInScreen(new android.graphics.Rect(10, 10, 110, 50));
        org.robolectric.Shadows.shadowOf(root).addChild(skip);
        unnamed.SelectToSpeakService service = Robolectric.setupService(unnamed.SelectToSpeakService.class);
        org.robolectric.Shadows.shadowOf(service).setRootInActiveWindow(root);
        android.view.accessibility.AccessibilityEvent event = android.view.accessibility.AccessibilityEvent.obtain(android.view.accessibility.AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName("com.example.shop");
        // A window change in com.example.shop makes the service apply the rule to this tree.
        service.onAccessibilityEvent(event);
        // 150 ms of main-looper time lets the tap happen and be marked.
        ShadowLooper.idleMainLooper(150, java.util.concurrent.TimeUnit.MILLISECONDS);
        unnamed.TaskData tap = (unnamed.TaskData) track.getMarked().getValue().get(0);
        // The mark is the centre of the bounds: x = (10 + 110) / 2 = 60 and y = (10 + 50) / 2 =
        // 30.
        assertEquals(java.util.List.of(60, 30), java.util.List.of(tap.x, tap.y));
        // After another second the mark has been removed.
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(track.getMarked().getValue().isEmpty());

        assertEquals(Boolean.TRUE, screen(activity).find(label).value);
        screen(activity).find(label).performClick();
        screen(activity);
        // Turning the switch off stops TrackService.
        assertEquals(li.gkd.app.service.TrackService.class.getName(), org.robolectric.Shadows.shadowOf(activity).getNextStoppedService().getComponent().getClassName());
        track.onDestroy();
        // Idles and sleeps until the click record cache's mutex is free, for up to about 10
        // seconds.
        for (int i = 0; i < 1000 && unnamed.ClickRecordCache.INSTANCE.getMutex().isLocked(); i++) { ShadowLooper.idleMainLooper(); Thread.sleep(10); }
    }

    private static boolean hasLogZip(java.io.File root) {
        // File.list returns null when root is missing or is not a folder, and that counts as no
        // zip.
        String[] names = root.list();
        return names != null && java.util.Arrays.stream(names).anyMatch(n -> n.startsWith("gkd-log-") && n.endsWith(".zip"));
    }

    @Test
    public void homeServiceSwitchOpensTheSettingsOrWithTheGrantSwitchesTheServiceItself() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The switch is the sibling right after the label node under the same parent.
        java.util.function.Supplier<UiNode> toggle = () -> {
            UiNode label = screen(activity).find(activity.getString(R.string.home_a11y_switch));
            return label.parent.children.get(label.parent.children.indexOf(label) + 1);
        };
        android.content.pm.PermissionInfo secure = new android.content.pm.PermissionInfo();
        secure.name = "android.permission.WRITE_SECURE_SETTINGS";
        // The permission is declared but not granted, so the switch only opens the system
        // accessibility settings.
        org.robolectric.Shadows.shadowOf(activity.getPackageManager()).addPermissionInfo(secure);
        toggle.get().performClick();
        assertEquals(android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS, org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getAction());

        // Once the permission is granted, the switch changes the setting itself and opens no
        // activity.
        org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions(secure.name);
        toggle.get().performClick();
        assertNull(org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity());
        String enabled = android.provider.Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES;
        // The setting is written later, so it is polled until it is non-null.
        for (int i = 0; i < 2000 && android.provider.Settings.Secure.getString(activity.getContentResolver(), enabled) == null; i++) Thread.sleep(10);
        // The enabled-services value equals the app's own id from CurrentAppId.
        assertEquals(unnamed.CurrentAppId.get(), android.provider.Settings.Secure.getString(activity.getContentResolver(), enabled));
        // The system binds no service here, so the switch reports that it did not come up.
        for (int i = 0; i < 2000 && org.robolectric.shadows.ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(10);
            // Each round also advances the main looper by 10 ms, so delayed work can post its
            // toast.
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertNotNull(org.robolectric.shadows.ShadowToast.getLatestToast());
    }
}
