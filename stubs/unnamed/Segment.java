// Stands in for okio's internal Segment: the files that reach into okio's buffers use its fields,
// which okio-jvm does not expose as fields, so this stand-in and Buffer2 keep okio's layout.
package unnamed;

/** A piece of a buffer: bytes data[pos, limit) in a circular list of segments. */
public final class Segment {
    public static final int SIZE = 8192;

    public final byte[] data = new byte[SIZE];
    public int pos;
    public int limit;
    public Segment next;
    public Segment prev;

    /** Takes this segment out of its list; returns the next one, or null when it was the only one. */
    public Segment pop() {
        Segment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    /** Puts segment after this one and returns it. */
    public Segment push(Segment segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }
}
