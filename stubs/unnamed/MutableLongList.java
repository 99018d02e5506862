// Stands in for androidx.collection's MutableLongList: content and _size
// are the fields its inlined callers read and write.
package unnamed;

/** A growable list of longs: content holds the values, _size how many of them are in use. */
public final class MutableLongList {
    public long[] content;
    public int _size;

    public MutableLongList() {
        this(16);
    }

    public MutableLongList(int initialCapacity) {
        content = initialCapacity == 0 ? new long[0] : new long[initialCapacity];
    }

    /** ensureCapacity: grows content to at least capacity, to 1.5 times its size when that is more. */
    public void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = java.util.Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
        }
    }
}
