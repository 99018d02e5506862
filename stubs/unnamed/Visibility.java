package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

/**
 * Stands in for Kotlin's MapBuilder (what buildMap fills): entries kept in insertion order in
 * parallel arrays up to length; a removed slot keeps a negative presence mark. build() makes it
 * read-only.
 */
public final class Visibility extends AbstractMap {
    public Object[] keysArray = new Object[8];
    public Object[] valuesArray = new Object[8];
    public int[] presenceArray = new int[8];
    public int length;
    public int modCount;
    private int size;
    private boolean isReadOnly;

    public Visibility build() {
        checkIsMutable();
        isReadOnly = true;
        return this;
    }

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Finds a key by a linear scan over every slot up to length, skipping removed ones; Kotlin's
     * MapBuilder finds it through a hash table instead.
     */
    private int indexOfKey(Object key) {
        for (int i = 0; i < length; i++) {
            if (presenceArray[i] >= 0 && Objects.equals(keysArray[i], key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    @Override
    public Object get(Object key) {
        int index = indexOfKey(key);
        return index < 0 ? null : valuesArray[index];
    }

    @Override
    public Object put(Object key, Object value) {
        checkIsMutable();
        int index = indexOfKey(key);
        if (index >= 0) {
            Object old = valuesArray[index];
            valuesArray[index] = value;
            return old;
        }
        // Grows by doubling and keeps removed slots, so length never shrinks; Kotlin's MapBuilder
        // compacts removed entries away before it grows.
        if (length == keysArray.length) {
            keysArray = Arrays.copyOf(keysArray, length * 2);
            valuesArray = Arrays.copyOf(valuesArray, length * 2);
            presenceArray = Arrays.copyOf(presenceArray, length * 2);
        }
        keysArray[length] = key;
        valuesArray[length] = value;
        presenceArray[length] = 0;
        length++;
        size++;
        modCount++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        checkIsMutable();
        int index = indexOfKey(key);
        if (index < 0) {
            return null;
        }
        Object old = valuesArray[index];
        removeEntryAt(index);
        return old;
    }

    public void removeEntryAt(int index) {
        keysArray[index] = null;
        valuesArray[index] = null;
        presenceArray[index] = -1;
        size--;
        modCount++;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public int size() {
                return size;
            }

            @Override
            public Iterator iterator() {
                return new Iterator() {
                    int index = next(0);
                    int lastReturned = -1;
                    int expectedModCount = modCount;

                    int next(int from) {
                        while (from < length && presenceArray[from] < 0) {
                            from++;
                        }
                        return from;
                    }

                    @Override
                    public boolean hasNext() {
                        return index < length;
                    }

                    @Override
                    public Object next() {
                        if (modCount != expectedModCount) {
                            throw new ConcurrentModificationException();
                        }
                        if (index >= length) {
                            throw new NoSuchElementException();
                        }
                        lastReturned = index;
                        index = next(index + 1);
                        final int at = lastReturned;
                        return new SimpleEntry(keysArray[at], valuesArray[at]) {
                            @Override
                            public Object setValue(Object value) {
                                checkIsMutable();
                                valuesArray[at] = value;
                                return super.setValue(value);
                            }
                        };
                    }

                    @Override
                    public void remove() {
                        if (lastReturned < 0) {
                            throw new IllegalStateException("Call next() before removing element from the iterator.");
                        }
                        checkIsMutable();
                        removeEntryAt(lastReturned);
                        lastReturned = -1;
                        expectedModCount = modCount;
                    }
                };
            }
        };
    }
}
