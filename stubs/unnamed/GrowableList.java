// Stands in for kotlin.collections.builders.ListBuilder (buildList's builder).
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** The list that buildList fills and then freezes; it hands each call on to the stdlib builder. */
public final class GrowableList extends AbstractList {
    public final List inner;

    public GrowableList(List inner) {
        this.inner = inner;
    }

    @Override
    public Object get(int index) {
        return inner.get(index);
    }

    @Override
    public int size() {
        return inner.size();
    }

    @Override
    public boolean add(Object element) {
        return inner.add(element);
    }

    @Override
    public void add(int index, Object element) {
        inner.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return inner.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return inner.remove(index);
    }
}
