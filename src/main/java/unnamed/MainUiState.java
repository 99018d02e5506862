package unnamed;

import android.accessibilityservice.AccessibilityService;

/**
 * What the main UI shows of the accessibility service: whether it is running, and the running
 * service itself (null while it is not connected).
 */
public final class MainUiState {
    public static final MutableStateFlowRef running = KotlinJoins.stateFlow(Boolean.FALSE);
    public static volatile AccessibilityService service;

    private MainUiState() {
    }

    /** Called by the service as it connects (with itself) and as it stops (with null). */
    public static void setService(AccessibilityService connected) {
        service = connected;
        running.setValue(connected != null);
    }
}
