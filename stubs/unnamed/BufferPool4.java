package unnamed;

import java.util.Arrays;

/** Compose's MutableVector as node traversal uses it: the first size slots of content, grown as needed. */
public final class BufferPool4 {
    public Object[] content;
    public int size;

    public BufferPool4(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }

    public void add(Object element) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = element;
    }

    public void b(Object element) {
        add(element);
    }
}
