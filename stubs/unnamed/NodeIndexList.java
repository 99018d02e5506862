package unnamed;

import java.util.AbstractList;

/** Stands in for LayoutNode's children view: a read-only list over a MutableVector of nodes. */
public final class NodeIndexList extends AbstractList<Object> {
    public final Object list;

    public NodeIndexList(MutableVector list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        // Nothing checks index against size, so a slot past size gives the backing array's entry;
        // Compose's list throws there.
        return ((MutableVector) list).elements[index];
    }

    @Override
    public int size() {
        return ((MutableVector) list).size;
    }
}
