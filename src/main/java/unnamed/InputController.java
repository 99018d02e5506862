/*
 * Holds a boolean state flow, blocked, that block and restore set and that callers observe to hold
 * back input. It also hides the soft keyboard of an activity's focused view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * A page's input controller: whether user input is held back (while a task runs) and the soft
 * keyboard of its search field.
 */
public final class InputController {
    /**
     * The flow starts false, so input passes until block is called. block and restore just
     * overwrite the value, so nested blocks are not counted and one restore undoes them all.
     */
    public final MutableStateFlowRef blocked = KotlinJoins.stateFlow(Boolean.FALSE);

    public final void block() {
        blocked.setValue(Boolean.TRUE);
    }

    /** Lets user input through again. */
    public final void restore() {
        blocked.setValue(Boolean.FALSE);
    }

    /** Hides the soft keyboard of the activity's focused view. */
    public final void hideKeyboard(Activity activity) {
        View focused = activity.getCurrentFocus();
        // With no focused view there is no window token, so nothing is hidden and focus is left
        // alone.
        if (focused != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focused.getWindowToken(), 0);
            focused.clearFocus();
        }
    }
}
