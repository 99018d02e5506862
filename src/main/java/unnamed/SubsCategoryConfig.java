/*
 * An immutable record of subscription id, category key and a three-state switch. It defines no
 * equals of its own, so two instances compare by identity.
 */
package unnamed;

/** The user's switch for a category of a subscription (null: as the subscription says). */
public final class SubsCategoryConfig {
    public final long subsId;
    public final int categoryKey;
    public final Boolean enable;

    public SubsCategoryConfig(long subsId, int categoryKey, Boolean enable) {
        this.subsId = subsId;
        this.categoryKey = categoryKey;
        this.enable = enable;
    }
}
