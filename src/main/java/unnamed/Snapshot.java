package unnamed;

import java.util.List;

/**
 * Holds a list of items and an enabled flag, both fixed once the object is constructed.
 */
public final class Snapshot {
    public final List items;
    public final boolean enabled;

    public Snapshot(List items, boolean enabled) {
        this.items = items;
        this.enabled = enabled;
    }
}
