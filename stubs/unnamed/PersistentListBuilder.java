package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for kotlinx's PersistentList.Builder: a mutable list that builds the next persistent list. */
public final class PersistentListBuilder extends AbstractList<Object> implements RandomAccess {
    public final kotlinx.collections.immutable.PersistentList.Builder<Object> real;

    public PersistentListBuilder(kotlinx.collections.immutable.PersistentList.Builder<Object> real) {
        this.real = real;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    public PersistentList build() {
        return new PersistentList(real.build());
    }
}
