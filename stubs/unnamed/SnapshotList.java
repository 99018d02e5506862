package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Compose's SnapshotStateList (mutableStateListOf): a list whose reads are observed and whose
 * writes recompose its readers. Each write replaces the held list, so a reader's iteration
 * never sees a change half made.
 */
public final class SnapshotList extends AbstractList implements RandomAccess {
    private volatile List items = new ArrayList();

    private List read() {
        SnapshotOps.notifyRead(this);
        return items;
    }

    private void write(List next) {
        items = next;
        SnapshotOps.notifyWrite(SnapshotOps.currentFrame(), this);
    }

    @Override
    public Object get(int index) {
        return read().get(index);
    }

    @Override
    public int size() {
        return read().size();
    }

    @Override
    public synchronized Object set(int index, Object element) {
        ArrayList next = new ArrayList(items);
        Object old = next.set(index, element);
        write(next);
        return old;
    }

    @Override
    public synchronized void add(int index, Object element) {
        ArrayList next = new ArrayList(items);
        next.add(index, element);
        write(next);
    }

    @Override
    public synchronized Object remove(int index) {
        ArrayList next = new ArrayList(items);
        Object old = next.remove(index);
        write(next);
        return old;
    }

    @Override
    public synchronized boolean addAll(java.util.Collection elements) {
        if (elements.isEmpty()) return false;
        ArrayList next = new ArrayList(items);
        next.addAll(elements);
        write(next);
        return true;
    }

    @Override
    public synchronized void clear() {
        if (!items.isEmpty()) write(new ArrayList());
    }
}
