package li.gkd.app;

import static li.gkd.app.PagesTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ActionItem;

/** The log pages: the home page's last action opens that entry's detail; the accessibility event log lists the recorded events. */
@RunWith(RobolectricTestRunner.class)
public class LogPagesTest {
    private static String shown(MainActivity activity, String part) {
        return screen(activity).texts().stream().filter(t -> t != null && t.contains(part)).findFirst().orElse(null);
    }

    @Test
    public void homeLastActionAndTheLogsRowsOpenTheirDetail() throws InterruptedException {
        unnamed.ClickRecordsKt.insertActionLog(new unnamed.ActionLog(0, 0, 3, 1, 1, 7, 1000L, null, "com.example.older", null));
        unnamed.ClickRecordsKt.insertActionLog(new unnamed.ActionLog(0, 0, 4, 2, 1, 7, 2000L, null, "com.example.last", null));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 2000 && shown(activity, "com.example.last") == null; i++) Thread.sleep(10);
        assertTrue(screen(activity).click(shown(activity, "com.example.last")));
        screen(activity);
        ActionItem route = (ActionItem) activity.getViewModel().repository.currentState().value;
        assertEquals(2, route.id);
        assertTrue(shown(activity, "com.example.last") != null);
        assertTrue(shown(activity, unnamed.ResourceText.getString(new unnamed.ResourceIndexProvider((byte) 20).create())) != null);
        assertTrue(shown(activity, activity.getString(R.string.log_rule, 7L, 4, 2)) != null);
        // The action log's rows open their detail the same way.
        assertTrue(screen(activity).click(activity.getString(R.string.page_back)));
        assertTrue(screen(activity).click(activity.getString(R.string.home_action_log)));
        for (int i = 0; i < 2000 && shown(activity, "com.example.older") == null; i++) Thread.sleep(10);
        assertTrue(screen(activity).click(shown(activity, "com.example.older")));
        screen(activity);
        assertEquals(1, ((ActionItem) activity.getViewModel().repository.currentState().value).id);
    }

    @Test
    public void a11yEventLogListsTheRecordedEventsNewestFirst() {
        try (unnamed.SqliteStatement st = unnamed.DatabaseProvider.getDatabase().connection().prepare("INSERT INTO a11y_event_log"
                + " (ctime, type, app_id, name, description, text) VALUES (1000, 32, 'com.example.old', 'A', NULL, 'x'), (2000, 1, 'com.example.new', 'B', 'd', 'y')")) {
            st.step();
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(screen(activity).click(activity.getString(R.string.home_a11y_events)));
        java.util.List<String> texts = screen(activity).texts();
        int newer = texts.indexOf(shown(activity, "TYPE_VIEW_CLICKED  com.example.new/B: y (d)"));
        assertTrue(newer >= 0 && newer < texts.indexOf(shown(activity, "TYPE_WINDOW_STATE_CHANGED  com.example.old/A: x")));
    }
}
