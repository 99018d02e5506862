package unnamed;

import android.content.Context;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;
import java.util.List;

/**
 * Stand-in for Compose's platform text input helpers, which the callers reach under one name:
 * a view's content capture session (session, view), the input method manager of a view (primary)
 * whose clearCallbacks hands the view to the input method (a subclass starts stylus handwriting
 * instead), and the edit processor that applies edit commands to the current value.
 */
public class PairingHelper {
    public final Object primary;
    public final ContentCaptureSession session;
    public InputMethodManager inputMethodManager;
    public FieldState value = new FieldState(new FieldAnnotatedString(""), 0L, null);

    public PairingHelper(View view, byte kind) {
        this.primary = view;
        this.session = null;
    }

    public PairingHelper(ContentCaptureSession session, View view) {
        this.primary = view;
        this.session = session;
    }

    public final InputMethodManager getOrFetchInputMethodManager() {
        if (inputMethodManager == null) {
            inputMethodManager = (InputMethodManager) ((View) primary).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return inputMethodManager;
    }

    public void clearCallbacks() {
        getOrFetchInputMethodManager().showSoftInput((View) primary, 0);
    }

    /** Runs each command (a function of a TextEditBuffer) on the value; the result is the new value. */
    public final FieldState applyEditCommands(List commands) {
        TextEditBuffer buffer = new TextEditBuffer(value);
        for (Object command : commands) ((KotlinFunction1) command).G(buffer);
        value = buffer.toValue();
        return value;
    }
}
