package unnamed;

/** Where the dashboard's automator switch leads: a route or a permission request. */
public interface LaunchTarget extends ScrollBehavior {
}
