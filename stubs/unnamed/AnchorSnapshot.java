package unnamed;

import java.util.Map;

/** Stands in for material3's DraggableAnchors: the offset of each anchor value. */
public final class AnchorSnapshot {
    public final Map entries;

    public AnchorSnapshot(Map entries) {
        this.entries = entries;
    }
}
