package unnamed;

import java.util.AbstractList;

/** Compose's MutableVector of layout nodes: the first size slots of elements, read as a list. */
public final class MutableVector extends AbstractList<Object> {
    public Object[] elements;
    public int size;

    public MutableVector(int size, Object[] elements) {
        this.size = size;
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        // Compose's MutableVector.get has no such size check.
        if (index >= size) throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }
}
