/*
 * Keeps the latest list of enabled accessibility services, replacing it whole each time the system
 * reports a change.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

/** Listens (API 33+) for the set of enabled accessibility services changing and keeps the new set. */
public final class ServicesStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    /**
     * Empty and unmodifiable until the first callback.
     */
    public List<AccessibilityServiceInfo> enabledServices = List.of();

    @Override
    public void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        // FEEDBACK_ALL_MASK filters out no feedback type, so every enabled service is listed.
        enabledServices = manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
    }
}
