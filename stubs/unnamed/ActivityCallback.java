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
}
