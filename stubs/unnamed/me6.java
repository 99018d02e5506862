// Stands in for Kotlin's SetBuilder (what buildSet returns) as R8 left it: o is its backing store, o.w the size.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

/** A set in insertion order. */
public final class me6 extends AbstractSet<Object> {
    /** The backing store and its size. */
    public static final class Backing {
        final LinkedHashSet<Object> elements = new LinkedHashSet<>();
        public int w;

        public boolean isEmpty() {
            return w == 0;
        }
    }

    public final Backing o = new Backing();

    @Override
    public boolean add(Object element) {
        if (!o.elements.add(element)) return false;
        o.w++;
        return true;
    }

    @Override
    public Iterator<Object> iterator() {
        return java.util.Collections.unmodifiableSet(o.elements).iterator();
    }

    @Override
    public int size() {
        return o.w;
    }
}
