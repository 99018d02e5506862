/*
 * Pairs an app's per-subscription configs with its category configs as one value, compared and
 * hashed by both lists, so two values with equal list contents are equal.
 */
package unnamed;

import java.util.List;

/** An app's configs as its page lists them: per-subscription app configs and category configs. */
public final class ConfigList {
    public final List appConfigs;
    public final List categoryConfigs;

    public ConfigList(List appConfigs, List categoryConfigs) {
        // getClass() on a null list throws NullPointerException, so neither list may be null.
        appConfigs.getClass();
        categoryConfigs.getClass();
        this.appConfigs = appConfigs;
        this.categoryConfigs = categoryConfigs;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConfigList other && appConfigs.equals(other.appConfigs) && categoryConfigs.equals(other.categoryConfigs);
    }

    @Override
    public int hashCode() {
        return appConfigs.hashCode() * 31 + categoryConfigs.hashCode();
    }

    @Override
    public String toString() {
        return "ConfigList(appConfigs=" + appConfigs + ", categoryConfigs=" + categoryConfigs + ")";
    }
}
