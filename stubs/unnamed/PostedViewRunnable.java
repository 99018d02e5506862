// Stands in for androidx.core's SoftwareKeyboardControllerCompat show step (the Runnable posted
// to the focused view) as an R8-merged Runnable; kind 22 is that step.
package unnamed;

import android.content.Context;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Kind 22: asks the input method to show the keyboard for the view in target; kind 3 closes the text toolbar's menu. */
public final class PostedViewRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public PostedViewRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ActionMode mode = ((TextToolbarController) target).actionMode;
            if (mode != null) {
                mode.finish();
            }
            return;
        }
        View view = (View) target;
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }
}
