// Stands in for okio's internal SegmentPool (see Segment).
package unnamed;

import java.util.ArrayDeque;

/** Keeps a few unused segments so buffers need not allocate one for every write. */
public final class BufferPool2 {
    private static final int MAX_SEGMENTS = 8;
    private static final ArrayDeque<Segment> pool = new ArrayDeque<>();

    private BufferPool2() {
    }

    public static synchronized Segment take() {
        Segment segment = pool.poll();
        return segment != null ? segment : new Segment();
    }

    /**
     * Pools shared and still-linked segments, which okio's SegmentPool refuses.
     */
    public static synchronized void recycle(Segment segment) {
        segment.pos = 0;
        segment.limit = 0;
        if (pool.size() < MAX_SEGMENTS) {
            pool.push(segment);
        }
    }
}
