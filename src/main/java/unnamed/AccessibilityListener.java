package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * Listens for accessibility turning on or off; the touch exploration and (API 33+) services
 * listeners registered beside it are kept here so that all three can be removed together.
 */
public final class AccessibilityListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public TouchExplorationListener touchExplorationListener;
    public ServicesStateListener servicesStateListener;
    public boolean enabled;

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        this.enabled = enabled;
    }
}
