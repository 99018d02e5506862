package unnamed;

/**
 * Stand-in for Compose's FocusRequester as text fields and tooltips use it: request asks for focus
 * (or to be shown), dismiss gives it up; requested tells which holds now.
 */
public final class ActivityController {
    public boolean requested;

    public static void request(ActivityController controller) {
        controller.requested = true;
    }

    /** Null-safe, as the callers may hold none. */
    public static void dismiss(ActivityController controller) {
        if (controller != null) controller.requested = false;
    }
}
