package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * androidx.collection's MutableScatterSet under an invented name: hands on to the real set and
 * shows its slot arrays (elements, metadata) as the callers walk them.
 */
public final class ResultCallback3 {
    private final MutableScatterSet set = new MutableScatterSet();
    public Object[] elements;
    public long[] metadata;

    public ResultCallback3() {
        sync();
    }

    private void sync() {
        elements = set.elements;
        metadata = set.metadata;
    }

    public boolean add(Object element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    public boolean remove(Object element) {
        boolean removed = set.remove(element);
        sync();
        return removed;
    }

    public boolean contains(Object element) {
        return set.contains(element);
    }

    public void clear() {
        set.clear();
        sync();
    }

    public int getSize() {
        return set.getSize();
    }

    /** Takes value into the set (the callback form callers hand results to). */
    public void accept(Object value) {
        add(value);
    }
}
