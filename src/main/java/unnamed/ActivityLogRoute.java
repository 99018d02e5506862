/*
 * A field-free singleton route; AppScreen shows the action log for it, with the page's own top bar
 * and a Back button.
 */
package unnamed;

/** Navigation route object of the ActivityLog page. */
public final class ActivityLogRoute implements ScrollBehavior {
    public static final ActivityLogRoute INSTANCE = new ActivityLogRoute();

    private ActivityLogRoute() {
    }

    @Override
    public String toString() {
        return "ActivityLogRoute";
    }
}
