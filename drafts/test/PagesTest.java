package li.gkd.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ActionLogState;
import unnamed.ActivityLogRoute;
import unnamed.ComposeHostView;
import unnamed.RootRoute;
import unnamed.UiNode;
import unnamed.UiStateHolder;

/** The start shows the home page; a page opens by its route, runs an action, and Back pops it. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    private static void texts(UiNode node, List<String> out) {
        if (node.text != null) out.add(node.text);
        for (UiNode child : node.children) texts(child, out);
    }

    private static UiNode find(UiNode node, String text) {
        if (text.equals(node.text)) return node;
        for (UiNode child : node.children) {
            UiNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }

    private static ComposeHostView host(android.view.View view) {
        if (view instanceof ComposeHostView) return (ComposeHostView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeHostView found = host(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static UiNode root(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return host(activity.getWindow().getDecorView()).getRoot();
    }

    @Test
    public void homeOpensActionLogByRouteAndItsSearchAndBackWork() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> home = new ArrayList<>();
        texts(root(activity), home);
        assertTrue(home.contains(activity.getString(R.string.app_name)));
        assertTrue(home.contains(activity.getString(R.string.home_action_log)));

        find(root(activity), activity.getString(R.string.home_action_log)).onClick.invoke();
        UiNode page = root(activity);
        UiStateHolder navigator = activity.getViewModel().repository;
        assertEquals(ActivityLogRoute.INSTANCE, navigator.currentState().value);
        assertNotNull(find(page, activity.getString(R.string.log_empty)));

        find(root(activity), activity.getString(R.string.action_search)).onClick.invoke();
        assertNotNull(find(root(activity), activity.getString(R.string.action_search) + ": "));

        find(root(activity), activity.getString(R.string.page_back)).onClick.invoke();
        root(activity);
        assertEquals(RootRoute.INSTANCE, navigator.currentState().value);
    }
}
