package unnamed;

import java.util.ListIterator;

/**
 * Read-only ListIterator that forwards navigation to delegate and casts each element to String;
 * add, remove and set always throw UnsupportedOperationException.
 */
public final class StringListIterator implements ListIterator {
    /**
     * No constructor here sets it, so it must be assigned before the first call, or calls throw
     * NullPointerException.
     */
    public ListIterator delegate;

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public String next() {
        // A non-String element from the delegate fails here with ClassCastException.
        return (String) this.delegate.next();
    }

    @Override
    public int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override
    public boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public String previous() {
        return (String) this.delegate.previous();
    }

    @Override
    public int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
