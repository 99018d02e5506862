// Stands in for Kotlin's SetBuilder (what buildSet returns): backing is its backing store, backing.size the size.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

/** A set in insertion order. */
public final class KotlinSetBuilder extends AbstractSet<Object> {
    /** The backing store and its size. */
    public static final class Backing {
        final LinkedHashSet<Object> elements = new LinkedHashSet<>();
        public int size;

        public boolean isEmpty() {
            return size == 0;
        }
    }

    public final Backing backing = new Backing();

    @Override
    public boolean add(Object element) {
        if (!backing.elements.add(element)) return false;
        backing.size++;
        return true;
    }

    @Override
    public Iterator<Object> iterator() {
        // The iterator refuses remove, so remove and clear throw here, where Kotlin's SetBuilder
        // allows them until built.
        return java.util.Collections.unmodifiableSet(backing.elements).iterator();
    }

    @Override
    public int size() {
        return backing.size;
    }
}
