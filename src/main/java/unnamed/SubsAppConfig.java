/*
 * A plain immutable record, built by the batch and app-config writes (SubsUpdateLambda,
 * DispatchLambda3) and handed to setAppConfig.
 */
package unnamed;

/** The user's switch for all rules of one app in a subscription. */
public final class SubsAppConfig {
    public final long subsId;
    public final String appId;
    public final boolean enabled;

    public SubsAppConfig(long subsId, String appId, boolean enabled) {
        this.subsId = subsId;
        this.appId = appId;
        this.enabled = enabled;
    }
}
