/*
 * Runs the app's startup inside Robolectric as a JUnit test and prints what appears. main runs
 * this class through JUnitCore. The test builds MainActivity through its full lifecycle and walks
 * the window's views from the decor view, printing each non-empty TextView and every text of a
 * composed host's node tree.
 */
package li.gkd.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The start under Robolectric: creates App, launches MainActivity and prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * Failure traces go to standard error, and the exit code is 0 only when every test passed, so
     * a caller can check the run's result.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("App: " + activity.getApplication().getClass().getName());
        System.out.println("Screen: " + activity.getClass().getName() + " \"" + activity.getTitle() + "\"");
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        // Empty TextViews are skipped, so blank labels print nothing.
        if (view instanceof TextView text && text.getText().length() > 0) {
            System.out.println(indent + text.getText());
        }
        if (view instanceof unnamed.ComposeHostView host) {
            // The composed screen: every text of its node tree, in order.
            ShadowLooper.idleMainLooper();
            host.getRoot().texts().forEach(t -> System.out.println(indent + t));
        }
        // Children are visited recursively in index order with the same indent, so the output is a
        // flat list in tree order, not nested.
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
