/*
 * Holds, in its one final field, the map reference the loader passes in.
 */
package unnamed;

import java.util.Map;

/** The stored subscriptions by id, as the subscription sheet loads them. */
public final class SubsLoadState {
    public final Map<Long, DrawerState> subsMap;

    public SubsLoadState(Map<Long, DrawerState> subsMap) {
        this.subsMap = subsMap;
    }
}
