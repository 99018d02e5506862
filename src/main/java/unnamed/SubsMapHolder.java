/*
 * Holds, in its one final field, the map reference a load result passes in.
 */
package unnamed;

import java.util.Map;

/** The loaded subscriptions by id, as a load result carries them. */
public final class SubsMapHolder {
    public final Map<Long, DrawerState> map;

    public SubsMapHolder(Map<Long, DrawerState> map) {
        this.map = map;
    }
}
