package unnamed;

import android.view.accessibility.AccessibilityEvent;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import li.gkd.app.MainActivity;
import li.gkd.app.R;

/**
 * The accessibility event log page: the recorded events, newest first, read through the first
 * commit's paging source of a11y_event_log (ProviderSwitch 3), each with its time, type, app,
 * class name and text.
 */
public final class A11yEventLogPage {
    /** How many events the page reads (its first page). */
    static final int PAGE_SIZE = 100;

    private A11yEventLogPage() {
    }

    static void content(MainActivity activity, Composer composer) {
        List rows = (List) ComposeHelpersKt.rememberViewModel(composer, () -> ((QueryPagingSource) new ProviderSwitch((byte) 3).get()).load(0, PAGE_SIZE));
        if (rows.isEmpty()) {
            ComposeHelpersKt.line(activity.getString(R.string.list_empty), composer);
        }
        for (Object row : rows) {
            A11yEventRecord event = (A11yEventRecord) row;
            ComposeHelpersKt.line(DateFormat.getDateTimeInstance().format(new Date(event.ctime)) + "  " + AccessibilityEvent.eventTypeToString(event.type)
                    + "  " + event.appId + "/" + event.name + ": " + event.text + (event.description != null ? " (" + event.description + ")" : ""), composer);
        }
    }
}
