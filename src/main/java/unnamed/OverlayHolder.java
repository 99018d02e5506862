/*
 * A static, process-wide slot for one TextView, null when none is set.
 */
package unnamed;

import android.widget.TextView;

/** The overlay text view currently added to the window manager, if any. */
public final class OverlayHolder {
    public static TextView currentView;

    private OverlayHolder() {
    }
}
