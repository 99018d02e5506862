package unnamed;

import android.view.accessibility.AccessibilityManager;

/** AccessibilityManager calls that exist only from API 33. */
public final class AccessibilityApi33 {
    private AccessibilityApi33() {
    }

    public static void removeServicesListener(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.removeAccessibilityServicesStateChangeListener(listener);
    }
}
