/*
 * Keeps the last touch exploration state that the accessibility manager reported, in a public
 * field other code reads.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Listens for touch exploration turning on or off. */
public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public boolean enabled;

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        this.enabled = enabled;
    }
}
