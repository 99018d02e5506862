// Stands in for the iterator kotlin.sequences' iterator { } builder hands back.
package unnamed;

import java.util.Iterator;

/** An iterator whose values a suspend block yields on demand. */
public final class BuiltIterator implements Iterator<Object> {
    public final Iterator<Object> real;

    public BuiltIterator(Iterator<Object> real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
