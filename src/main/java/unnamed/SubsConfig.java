/*
 * A plain pair of subscription id and app id, passed to ContentViewModel by the subscription
 * page's batch switch.
 */
package unnamed;

/** Which app of which subscription a page shows. */
public final class SubsConfig {
    public final long subsId;
    public final String appId;

    public SubsConfig(long subsId, String appId) {
        this.subsId = subsId;
        this.appId = appId;
    }
}
