package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for kotlinx's PersistentList, handing on to the real one (kotlinx-collections-immutable). */
public final class PersistentList extends AbstractList<Object> implements RandomAccess {
    public final kotlinx.collections.immutable.PersistentList<Object> real;

    public PersistentList(kotlinx.collections.immutable.PersistentList<Object> real) {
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

    public PersistentListBuilder builder() {
        return new PersistentListBuilder(real.builder());
    }
}
