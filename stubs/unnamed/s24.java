package unnamed;

/** Compose's MutableVector of layout nodes: the first size slots of elements. */
public final class s24 {
    public Object[] elements;
    public int size;

    public s24(int size, Object[] elements) {
        this.size = size;
        this.elements = elements;
    }
}
