package unnamed;

import android.view.accessibility.AccessibilityManager;

/** The services listener as the API 33 interface it implements (an outlined cast). */
public final class AccessibilityEvents {
    private AccessibilityEvents() {
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener wrap(Object listener) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
    }
}
