package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ExtensionsKt;

/**
 * Stands in for Compose's SnapshotStateList: a persistent list held in a state record. Reads are
 * observed; each write builds the next list, counts a structural change and is told to the write
 * observers, so readers recompose. subList gives a live ListWindow over a range.
 */
public final class SnapshotStateList extends AbstractList<Object> implements RandomAccess {
    public final RecordBase firstStateRecord = new StateListStateRecord(new PersistentList(ExtensionsKt.persistentListOf()));

    private StateListStateRecord record() {
        return (StateListStateRecord) firstStateRecord;
    }

    /** The current list, told to the read observer. */
    public PersistentList read() {
        SnapshotOps.notifyRead(this);
        return record().list;
    }

    /** Applies change to a builder of the current list and stores the result when it differs. */
    private <T> T write(Function1<PersistentListBuilder, T> change) {
        T result;
        synchronized (SnapshotStateKt.sync) {
            StateListStateRecord r = record();
            PersistentListBuilder builder = r.list.builder();
            result = change.invoke(builder);
            PersistentList next = builder.build();
            if (next.real == r.list.real) return result;
            SnapshotStateKt.attemptUpdate(r, r.modification, next, true);
        }
        SnapshotOps.notifyWrite(SnapshotOps.currentFrame(), this);
        return result;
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
    public Object set(int index, Object element) {
        return write(b -> b.set(index, element));
    }

    @Override
    public void add(int index, Object element) {
        write(b -> {
            b.add(index, element);
            return null;
        });
    }

    @Override
    public boolean addAll(int index, Collection elements) {
        return write(b -> b.addAll(index, elements));
    }

    @Override
    public Object remove(int index) {
        return write(b -> b.remove(index));
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        write(b -> {
            b.subList(fromIndex, toIndex).clear();
            return null;
        });
    }

    @Override
    public void clear() {
        removeRange(0, record().list.size());
    }

    @Override
    public List<Object> subList(int fromIndex, int toIndex) {
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > size()) {
            Preconditions.throwIllegalArgument("fromIndex or toIndex are out of bounds");
        }
        return new ListWindow(this, fromIndex, toIndex);
    }
}
