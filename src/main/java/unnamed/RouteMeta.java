/*
 * One shared instance whose toString gives PrivilegeServiceRoute, not its class name; equality is
 * by identity.
 */
package unnamed;

/** Navigation route object PrivilegeServiceRoute (the privileged service page). */
public final class RouteMeta implements ScrollBehavior {
    public static final RouteMeta INSTANCE = new RouteMeta();

    private RouteMeta() {
    }

    @Override
    public String toString() {
        return "PrivilegeServiceRoute";
    }
}
