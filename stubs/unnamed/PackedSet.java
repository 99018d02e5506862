package unnamed;

import androidx.collection.ScatterSet;

/**
 * androidx.collection's ScatterSet under an invented name: hands on to the real set and shows
 * its slot arrays (keys = elements, control = metadata) as the callers walk them.
 */
public class PackedSet {
    final ScatterSet set;
    public Object[] keys;
    public long[] control;

    PackedSet(ScatterSet set) {
        this.set = set;
        sync();
    }

    final void sync() {
        keys = set.elements;
        control = set.metadata;
    }

    public final boolean contains(Object element) {
        return set.contains(element);
    }

    public final int getSize() {
        return set.getSize();
    }
}
