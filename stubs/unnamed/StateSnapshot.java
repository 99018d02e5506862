package unnamed;

import java.util.Set;

/** A selection's state as a screen reads it: whether selecting is on, and the ids selected. */
public final class StateSnapshot {
    public final boolean active;
    public final Set selectedIds;

    public StateSnapshot(boolean active, Set selectedIds) {
        this.active = active;
        this.selectedIds = selectedIds;
    }
}
