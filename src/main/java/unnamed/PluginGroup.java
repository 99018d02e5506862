/*
 * Read-only view of a rule group's settings: identity (key, name, order), prerequisite keys, and
 * timing, limit and matching options. Every getter returns a boxed type, String or raw List, so
 * implementations may return null for any setting.
 */
package unnamed;

import java.util.List;

public interface PluginGroup {
    public abstract Integer getActionCdKey();

    public abstract Long getActionCd();

    public abstract Long getActionDelay();

    public abstract Integer getActionMaximumKey();

    public abstract Integer getActionMaximum();

    public abstract Boolean getFastQuery();

    public abstract Long getForcedTime();

    public abstract Integer getKey();

    public abstract Boolean getMatchRoot();

    public abstract Long getMatchDelay();

    public abstract Long getMatchTime();

    public abstract String getName();

    public abstract Integer getOrder();

    public abstract List getPreKeys();

    public abstract Long getPriorityTime();
}
