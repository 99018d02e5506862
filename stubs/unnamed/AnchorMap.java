package unnamed;

import java.util.Map;

/** Stand-in for Compose's DraggableAnchors: each anchor (a sheet value) and its position in px. */
public final class AnchorMap {
    public final Map<Object, Float> anchors;

    public AnchorMap(Map anchors) {
        this.anchors = anchors;
    }
}
