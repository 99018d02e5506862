package unnamed;

import android.view.KeyEvent;

/**
 * Stand-in for a view's key handling helper: a key event goes to its handler; unhandled when there
 * is none.
 */
public final class TouchHelper {
    public kotlin.jvm.functions.Function1 onKeyEvent;

    public static boolean onKey(TouchHelper helper, KeyEvent event) {
        return helper.onKeyEvent != null && Boolean.TRUE.equals(helper.onKeyEvent.invoke(event));
    }
}
