/*
 * Keys are RuleKindKey values, so each key holds at most one timer, and a second put replaces the
 * first.
 */
package unnamed;

import java.util.HashMap;

/** The pending timers of running rules; callers lock entries while they read or change it. */
public final class TrackerRegistry {
    public final HashMap<RuleKindKey, Object> entries = new HashMap<>();
}
