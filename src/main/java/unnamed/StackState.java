package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** The navigation back stack: its entries in order, the last one on top (the page shown). */
public final class StackState extends AbstractList<Object> implements RandomAccess {
    public final List<Object> entries;

    @SuppressWarnings("unchecked")
    public StackState(List entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public void add(int index, Object element) {
        entries.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return entries.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return entries.remove(index);
    }
}
