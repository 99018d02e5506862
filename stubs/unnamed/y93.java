package unnamed;

import android.view.KeyEvent;

/** Stand-in for Compose's KeyEvent: the platform key event it wraps. */
public final class y93 {
    public final KeyEvent a;

    public y93(KeyEvent a) {
        this.a = a;
    }
}
