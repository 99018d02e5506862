/*
 * An immutable record of where an app rule group lives and its texts, exposed through NodeKind.
 * getTimestamp returns the subscription id, getCount the group key, getName the name and getTitle
 * the description.
 */
package unnamed;

/** Where an app rule group is: its subscription, its app and its key, with its name and description. */
public final class AppSubscriptionKey implements NodeKind {
    public final long subsId;
    public final String appId;
    public final int groupKey;
    public final String name;
    public final String desc;

    public AppSubscriptionKey(long subsId, String appId, int groupKey, String name, String desc) {
        this.subsId = subsId;
        this.appId = appId;
        this.groupKey = groupKey;
        this.name = name;
        this.desc = desc;
    }

    @Override
    public long getTimestamp() {
        return this.subsId;
    }

    @Override
    public int getCount() {
        return this.groupKey;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getTitle() {
        return this.desc;
    }
}
