package unnamed;

import android.app.Activity;

/** Merged activity callbacks; kind 0 is ComponentActivity's fallback for an unhandled back press: the activity finishes. */
public final class ActivityCallback implements Runnable {
    public final Object target;
    public final byte kind;

    public ActivityCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Activity) target).finish();
    }

    /** Dismisses what the callback shows: a dialog is dismissed, a dismiss action is run. */
    public void dismiss() {
        if (target instanceof android.content.DialogInterface) {
            ((android.content.DialogInterface) target).dismiss();
        } else if (target instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) target).invoke();
        }
    }
}
