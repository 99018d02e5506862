/*
 * Immutable pair; enabled is fixed at construction, so a change to the app's rules needs a new
 * instance.
 */
package unnamed;

/** An app list row's app info as the row needs it: the app and whether its rules are enabled. */
public final class ControlSpec {
    public final String appId;
    public final boolean enabled;

    public ControlSpec(String appId, boolean enabled) {
        this.appId = appId;
        this.enabled = enabled;
    }
}
