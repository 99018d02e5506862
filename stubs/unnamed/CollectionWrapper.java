package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

/** androidx.collection's ScatterSetWrapper: a packed set read as a java.util.Set (what a snapshot apply reports). */
public final class CollectionWrapper extends AbstractSet<Object> {
    public final MutablePackedSet storage;

    public CollectionWrapper(MutablePackedSet storage) {
        this.storage = storage;
    }

    @Override
    public boolean contains(Object o) {
        return storage.contains(o);
    }

    @Override
    public int size() {
        return storage.getSize();
    }

    @Override
    public Iterator<Object> iterator() {
        ArrayList<Object> items = new ArrayList<>();
        storage.set.forEach(e -> {
            items.add(e);
            return kotlin.Unit.INSTANCE;
        });
        return items.iterator();
    }
}
