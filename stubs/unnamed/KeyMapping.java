// Stands in for Compose's platform default KeyMapping.
package unnamed;

import android.view.KeyEvent;

/** Maps a key press to its editing command: Ctrl+C, Ctrl+Insert and the copy key copy; others map to none. */
public final class KeyMapping {
    public static final KeyMapping DEFAULT = new KeyMapping();

    private KeyMapping() {
    }

    public KeyCommand map(KeyEvent event) {
        int code = event.getKeyCode();
        boolean copy = code == KeyEvent.KEYCODE_COPY
                || event.isCtrlPressed() && (code == KeyEvent.KEYCODE_C || code == KeyEvent.KEYCODE_INSERT);
        // Every other key gives null here, where Compose's default mapping maps many more, such as
        // Ctrl+V to paste.
        return copy ? KeyCommand.COPY : null;
    }
}
