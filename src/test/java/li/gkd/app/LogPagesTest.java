/*
 * Robolectric tests that seed log data, launch MainActivity and drive its Compose screen through
 * PagesTest.screen. Rows appear only after loading finishes, so each check polls with short sleeps
 * before it clicks. The route each click opens is then read from the view model's repository.
 */
package li.gkd.app;

import static li.gkd.app.PagesTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.accessibility.AccessibilityEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ActionItem;

/** The log pages: the home page's last action opens that entry's detail; the accessibility event log lists the events the service received. */
@RunWith(RobolectricTestRunner.class)
public class LogPagesTest {
    /**
     * Returns the first visible text that contains part, or null, so callers can both test for
     * presence and click the exact full text.
     */
    private static String shown(MainActivity activity, String part) {
        return screen(activity).texts().stream().filter(t -> t != null && t.contains(part)).findFirst().orElse(null);
    }

    @Test
    public void homeLastActionAndTheLogsRowsOpenTheirDetail() throws InterruptedException {
        // Two logs for different packages; the com.example.last one is the one the home page must
        // show as its last action.
        unnamed.ClickRecordsKt.insertActionLog(new unnamed.ActionLog(0, 0, 3, 1, 1, 7, 1000L, null, "com.example.older", null));
        unnamed.ClickRecordsKt.insertActionLog(new unnamed.ActionLog(0, 0, 4, 2, 1, 7, 2000L, null, "com.example.last", null));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Polls up to 2000 times at 10 ms, about 20 seconds, until the row has loaded.
        for (int i = 0; i < 2000 && shown(activity, "com.example.last") == null; i++) Thread.sleep(10);
        assertTrue(screen(activity).click(shown(activity, "com.example.last")));
        // Idles the main looper so the navigation from the click has been applied before the route
        // is read.
        screen(activity);
        // The opened route is an ActionItem that carries the clicked log's id.
        ActionItem route = (ActionItem) activity.getViewModel().repository.currentState().value;
        assertEquals(2, route.id);
        assertTrue(shown(activity, "com.example.last") != null);
        assertTrue(shown(activity, unnamed.ResourceText.getString(new unnamed.ResourceIndexProvider((byte) 20).create())) != null);
        assertTrue(shown(activity, activity.getString(R.string.log_rule, 7L, 4, 2)) != null);
        // The action log's rows open their detail the same way.
        assertTrue(screen(activity).click(activity.getString(R.string.page_back)));
        // Back returns to home, and the action log page then lists both entries.
        assertTrue(screen(activity).click(activity.getString(R.string.home_action_log)));
        for (int i = 0; i < 2000 && shown(activity, "com.example.older") == null; i++) Thread.sleep(10);
        assertTrue(screen(activity).click(shown(activity, "com.example.older")));
        screen(activity);
        // Clicking the older row opens the detail for id 1 in the same way.
        assertEquals(1, ((ActionItem) activity.getViewModel().repository.currentState().value).id);
    }

    /**
     * Counts the stored event rows for one app directly in the database; try-with-resources closes
     * the statement.
     */
    private static long written(String app) {
        try (unnamed.SqliteStatement st = unnamed.DatabaseProvider.getDatabase().connection().prepare("SELECT COUNT(*) FROM a11y_event_log WHERE app_id = ?")) {
            st.bindText(1, app);
            st.step();
            return st.getLong(0);
        }
    }

    @Test
    public void a11yEventLogListsTheEventsTheServiceReceivedNewestFirst() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The service is only created, so events are delivered by calling onAccessibilityEvent
        // directly.
        org.robolectric.android.controller.ServiceController<unnamed.SelectToSpeakService> service = Robolectric.buildService(unnamed.SelectToSpeakService.class).create();
        try {
            for (String app : new String[] {"com.example.old", "com.example.new"}) {
                AccessibilityEvent event = AccessibilityEvent.obtain(app.endsWith("old") ? AccessibilityEvent.TYPE_VIEW_FOCUSED : AccessibilityEvent.TYPE_VIEW_CLICKED);
                event.setPackageName(app);
                event.setClassName(app.endsWith("old") ? "A" : "B");
                event.getText().add(app.endsWith("old") ? "x" : "y");
                service.get().onAccessibilityEvent(event);
                // Spaces the two deliveries so the second one is clearly newer.
                Thread.sleep(5);
            }
        } finally {
            // Destroying the service in finally ends it even when a delivery throws.
            service.destroy();
        }
        // Waits until the newer event is stored before the page is opened.
        for (int i = 0; i < 2000 && written("com.example.new") == 0; i++) Thread.sleep(10);
        assertTrue(screen(activity).click(activity.getString(R.string.home_a11y_events)));
        java.util.List<String> texts = screen(activity).texts();
        int newer = texts.indexOf(shown(activity, "TYPE_VIEW_CLICKED  com.example.new/B: y"));
        // The clicked event must be listed above the focused one, that is, at a lower index in the
        // text list.
        assertTrue(newer >= 0 && newer < texts.indexOf(shown(activity, "TYPE_VIEW_FOCUSED  com.example.old/A: x")));
    }
}
