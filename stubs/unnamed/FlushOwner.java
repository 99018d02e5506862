// Stands in for an okio sink owner that a close hook flushes.
package unnamed;

/** Something with buffered output; c() flushes it. */
public interface FlushOwner {
    void c();
}
