/*
 * Describes one platform choice as fixed values: the status and permissions it needs, whether it
 * is running, and whether check must pass before a permission is requested. matches compares a
 * status and a granted set against the required ones.
 */
package unnamed;

import java.util.Set;

/**
 * One way the dashboard can run the automator: the service status and the permissions it needs,
 * whether it is the one running now, and the extra check some platforms need before their
 * permission is asked for (checkRequired).
 */
public final class DashboardPlatformState {
    public final ServiceStatus requiredStatus;
    public final Set requiredPermissions;
    public final boolean active;
    public final boolean checkRequired;
    public final ConditionCheck check;

    public DashboardPlatformState(ServiceStatus requiredStatus, Set requiredPermissions, boolean active, boolean checkRequired, ConditionCheck check) {
        this.requiredStatus = requiredStatus;
        this.requiredPermissions = requiredPermissions;
        this.active = active;
        this.checkRequired = checkRequired;
        this.check = check;
    }

    /** The service is in the status this platform needs and every permission it needs is granted. */
    public boolean matches(ServiceStatus status, Set granted) {
        // Status is compared by identity. With no required permissions any granted set matches,
        // even an empty one.
        return status == requiredStatus && granted.containsAll(requiredPermissions);
    }
}
