package unnamed;

import androidx.collection.MutableScatterSet;

/** androidx.collection's MutableScatterSet under an invented name (see PackedSet). */
public final class MutablePackedSet extends PackedSet {
    public MutablePackedSet() {
        super(new MutableScatterSet(6));
    }

    private MutableScatterSet mutable() {
        return (MutableScatterSet) set;
    }

    public boolean add(Object element) {
        boolean added = mutable().add(element);
        sync();
        return added;
    }

    public boolean remove(Object element) {
        boolean removed = mutable().remove(element);
        sync();
        return removed;
    }

    public void clear() {
        mutable().clear();
        sync();
    }
}
