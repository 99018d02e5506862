// Stands in for androidx.collection's MutableLongList under R8's name: content (a) and size (b)
// are the fields its inlined callers read and write.
package unnamed;

/** A growable list of longs: a holds the values, b how many of them are in use. */
public final class t14 {
    public long[] a;
    public int b;

    public t14() {
        this(16);
    }

    public t14(int initialCapacity) {
        a = initialCapacity == 0 ? new long[0] : new long[initialCapacity];
    }

    /** ensureCapacity: grows a to at least capacity, to 1.5 times its size when that is more. */
    public void b(int capacity) {
        if (a.length < capacity) {
            a = java.util.Arrays.copyOf(a, Math.max(capacity, a.length * 3 / 2));
        }
    }
}
