package unnamed;

import java.util.ArrayList;

/** Slot table paths: the keys of the groups leading to a value. */
public final class RangeFactory {
    private RangeFactory() {
    }

    /** The keys of group and its ancestors, outermost first, then the slot index when there is one. */
    public static ArrayList collectPath(SlotReader reader, int group, Integer index) {
        ArrayList path = new ArrayList();
        for (int g = group; g >= 0; g = reader.parent(g)) path.add(0, reader.groupKey(g));
        if (index != null) path.add(index);
        return path;
    }
}
