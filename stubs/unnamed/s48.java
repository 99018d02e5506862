// Stands in for Compose's platform default KeyMapping under an invented name.
package unnamed;

import android.view.KeyEvent;

/** Maps a key press to its editing command: Ctrl+C, Ctrl+Insert and the copy key copy; others map to none. */
public final class s48 {
    public static final s48 n = new s48();

    private s48() {
    }

    public x93 x(KeyEvent event) {
        int code = event.getKeyCode();
        boolean copy = code == KeyEvent.KEYCODE_COPY
                || event.isCtrlPressed() && (code == KeyEvent.KEYCODE_C || code == KeyEvent.KEYCODE_INSERT);
        return copy ? x93.COPY : null;
    }
}
