/*
 * Provides a mutable view over a slice of a SnapshotStateList: offset is where the window starts
 * in the backing list, and size is how many elements it covers. Most operations first compare the
 * backing list's modification count with modCount and throw ConcurrentModificationException on a
 * mismatch, then map window indices to backing indices by adding offset. Each write that changes
 * the backing list goes through to it and then re-reads modCount and adjusts size. A chain of
 * writes through one view stays valid, while a change made elsewhere invalidates the view. subList
 * nests another window over the same backing list.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableList;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ListWindow implements List, KMutableList {

    public final SnapshotStateList backing;
    /**
     * The backing modification count as last seen or caused by this view.
     */
    public int modCount;
    public final int offset;
    /**
     * Changes only through writes made via this view.
     */
    public int size;

    /**
     * i is the inclusive start and i2 the exclusive end, both as backing indices. For example,
     * (list, 2, 5) covers backing elements 2, 3 and 4, giving size 3.
     */
    public ListWindow(SnapshotStateList stateList, int i, int i2) {
        this.backing = stateList;
        this.offset = i;
        this.modCount = SnapshotStateKt.getModification(stateList);
        this.size = i2 - i;
    }

    public final void checkForComodification() {
        if (SnapshotStateKt.getModification(this.backing) != this.modCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean add(Object obj) {
        checkForComodification();
        SnapshotStateList stateList = this.backing;
        // Inserts at backing index offset+size, the window's end, which shifts later backing
        // elements right. For example, offset 2 and size 3 insert at backing index 5.
        stateList.add(this.offset + this.size, obj);
        this.size++;
        // Re-reads the count after this view's own write, so the next check does not treat that
        // write as a foreign change.
        this.modCount = SnapshotStateKt.getModification(stateList);
        return true;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        checkForComodification();
        SnapshotStateList stateList = this.backing;
        boolean addAll = stateList.addAll(this.offset + i, collection);
        // size and modCount change only when the backing list reports a change; size then grows by
        // the whole collection's size.
        if (addAll) {
            this.size = collection.size() + this.size;
            this.modCount = SnapshotStateKt.getModification(stateList);
        }
        return addAll;
    }

    @Override
    public final void clear() {
        // An empty window skips the modification check and leaves the backing list untouched.
        if (this.size > 0) {
            checkForComodification();
            SnapshotStateList stateList = this.backing;
            int i = this.offset;
            // Removes backing indices from offset up to offset+size, exclusive.
            stateList.removeRange(i, this.size + i);
            this.size = 0;
            this.modCount = SnapshotStateKt.getModification(stateList);
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection is contained trivially. Otherwise every element must be found
        // through indexOf, which repeats the modification check each time.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (!contains(it.next())) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        checkForComodification();
        // The index is checked against the window size, not the backing size.
        SnapshotStateKt.validateRange(i, this.size);
        return this.backing.get(this.offset + i);
    }

    @Override
    public final int indexOf(Object obj) {
        checkForComodification();
        int i = this.offset;
        // Scans backing indices from offset up to offset+size and converts a hit back to a window
        // index. For example, offset 2 and a match at backing index 4 return 2.
        Iterator it = UiHelpers2.intRangeUntil(i, this.size + i).iterator();
        while (((IntProgressionIterator) it).hasNext) {
            int nextInt = ((IntProgressionIterator) it).nextInt();
            if (Checks.areEqual(obj, this.backing.get(nextInt))) {
                return nextInt - this.offset;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        checkForComodification();
        int i = this.offset;
        // Scans backward from the window's last backing index, so the highest matching window
        // index is returned.
        for (int i2 = (i + this.size) - 1; i2 >= i; i2--) {
            if (Checks.areEqual(obj, this.backing.get(i2))) {
                return i2 - this.offset;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int i) {
        checkForComodification();
        IntRef current = new IntRef();
        // The shared cursor holds the index just before i.
        current.element = i - 1;
        return new ListWindowIterator(current, this);
    }

    @Override
    public final Object remove(int i) {
        checkForComodification();
        SnapshotStateList stateList = this.backing;
        Object remove = stateList.remove(this.offset + i);
        // The backing removal shifts later elements left, so the window shrinks by one.
        this.size--;
        this.modCount = SnapshotStateKt.getModification(stateList);
        return remove;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean z = false;
        for (Object obj : collection) {
            // Removes one occurrence for each element of the collection. remove is evaluated
            // before ||, so short-circuiting never skips an element after the first success.
            z = remove(obj) || z;
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        checkForComodification();
        SnapshotStateList stateList = this.backing;
        int i = this.offset;
        // The backing size before the update; the count of removed elements is later taken as the
        // drop in backing size.
        int size = stateList.size();
        int i2 = i + this.size;
        boolean z = true;
        // Reads the current persistent list and its modification count under sync, applies
        // retainAll to the window's slice of a builder copy, then tries to install the result
        // under the snapshot lock. The loop repeats while attemptUpdate returns false.
        do {
            int modification;
            PersistentList current;
            synchronized (SnapshotStateKt.sync) {
                StateListStateRecord record = (StateListStateRecord) SnapshotKt.current(stateList.firstStateRecord);
                modification = record.modification;
                current = record.list;
            }
            PersistentListBuilder builder = current.builder();
            builder.subList(i, i2).retainAll(collection);
            PersistentList updated = builder.build();
            // Nothing was removed, so the loop ends with no write and no notification.
            if (Checks.areEqual(updated, current)) {
                break;
            }
            SnapshotFrame snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                z = SnapshotStateKt.attemptUpdate((StateListStateRecord) SnapshotKt.writableRecord(stateList.firstStateRecord, stateList, snapshot), modification, updated, true);
            }
            SnapshotKt.notifyWrite(snapshot, stateList);
        } while (!z);
        // For example, a backing size of 10 before and 7 after means 3 elements left the window,
        // so size drops by 3.
        int size2 = size - this.backing.size();
        if (size2 > 0) {
            this.modCount = SnapshotStateKt.getModification(this.backing);
            this.size -= size2;
        }
        return size2 > 0;
    }

    @Override
    public final Object set(int i, Object obj) {
        SnapshotStateKt.validateRange(i, this.size);
        checkForComodification();
        SnapshotStateList stateList = this.backing;
        // Replaces an element without changing size; modCount is re-read afterwards so later
        // checks accept this write.
        Object previous = stateList.set(i + this.offset, obj);
        this.modCount = SnapshotStateKt.getModification(stateList);
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final List subList(int i, int i2) {
        // Bounds are relative to this window: 0 ≤ i ≤ i2 ≤ size. The nested window gets backing
        // bounds by adding offset; for example, offset 2 and subList(1, 3) cover backing indices 3
        // and 4.
        if (i < 0 || i > i2 || i2 > this.size) {
            Preconditions.throwIllegalArgument("fromIndex or toIndex are out of bounds");
        }
        checkForComodification();
        SnapshotStateList stateList = this.backing;
        int i3 = this.offset;
        return new ListWindow(stateList, i + i3, i2 + i3);
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return CollectionToArray.toArray(this, objArr);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final boolean remove(Object obj) {
        // Removes only the first match inside the window.
        int indexOf = indexOf(obj);
        if (indexOf >= 0) {
            remove(indexOf);
            return true;
        }
        return false;
    }

    @Override
    public final void add(int i, Object obj) {
        checkForComodification();
        SnapshotStateList stateList = this.backing;
        stateList.add(this.offset + i, obj);
        this.size++;
        this.modCount = SnapshotStateKt.getModification(stateList);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appends at the window's end by passing size as the index.
        return addAll(this.size, collection);
    }
}
