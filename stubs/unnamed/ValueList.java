package unnamed;

/** androidx.collection's MutableObjectList as the callers read it: the first size slots of content. */
public final class ValueList {
    public Object[] content;
    public int size;

    public ValueList(int capacity) {
        // A capacity of 0 still gets one slot here, unlike androidx's empty array.
        content = new Object[Math.max(capacity, 1)];
    }

    public void add(Object element) {
        if (size == content.length) content = java.util.Arrays.copyOf(content, size * 2);
        content[size++] = element;
    }
}
