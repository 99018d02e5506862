/*
 * Indexes the loaded apps by id once, in the constructor, keeping the list's order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The installed apps' info once loaded: the list and the same entries by app id. flagB and flagC are
 * the two list-wide flags the app list settings are built with (InternalUtils.createSettings).
 */
public final class DataPayload {
    public final List items;
    public final LinkedHashMap appInfoMap;
    public final Map entries;
    public final boolean flagB;
    public final boolean flagC;

    public DataPayload(List items, boolean flagB, boolean flagC) {
        this.items = items;
        this.appInfoMap = new LinkedHashMap();
        // A repeated id replaces the earlier item but keeps the first one's position; an item that
        // is not an AppInfo throws.
        for (Object item : items) {
            this.appInfoMap.put(((AppInfo) item).id, item);
        }
        // entries is the same map object, not a copy.
        this.entries = this.appInfoMap;
        this.flagB = flagB;
        this.flagC = flagC;
    }
}
