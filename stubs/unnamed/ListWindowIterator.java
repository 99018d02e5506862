package unnamed;

import java.util.ListIterator;

/** Compose's iterator over a SnapshotStateList sub-list: reads only; writing through it is refused. */
public final class ListWindowIterator implements ListIterator<Object> {
    private final IntRef current;
    private final ListWindow window;

    public ListWindowIterator(IntRef current, ListWindow window) {
        this.current = current;
        this.window = window;
    }

    @Override
    public boolean hasNext() {
        return current.element < window.size - 1;
    }

    @Override
    public Object next() {
        int index = current.element + 1;
        SnapshotStateKt.validateRange(index, window.size);
        current.element = index;
        return window.get(index);
    }

    @Override
    public boolean hasPrevious() {
        return current.element >= 0;
    }

    @Override
    public Object previous() {
        int index = current.element;
        SnapshotStateKt.validateRange(index, window.size);
        current.element = index - 1;
        return window.get(index);
    }

    @Override
    public int nextIndex() {
        return current.element + 1;
    }

    @Override
    public int previousIndex() {
        return current.element;
    }

    @Override
    public void remove() {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public void set(Object o) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public void add(Object o) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }
}
