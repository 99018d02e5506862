// Stands in for okio's Buffer, with okio's fields head and size (see Segment).
package unnamed;

import java.io.EOFException;
import java.nio.ByteBuffer;

/** Bytes held in a list of segments; reading takes them from the head, writing adds at the tail. */
public final class Buffer2 implements BufferedSource, Source3 {
    public Segment head;
    public long size;

    /** The tail segment, with room for at least minimumCapacity bytes. */
    public Segment writableSegment(int minimumCapacity) {
        if (head == null) {
            head = BufferPool2.take();
            head.next = head;
            head.prev = head;
            return head;
        }
        Segment tail = head.prev;
        if (tail.limit + minimumCapacity > Segment.SIZE) {
            tail = tail.push(BufferPool2.take());
        }
        return tail;
    }

    public void write(byte[] source, int offset, int byteCount) {
        int end = offset + byteCount;
        while (offset < end) {
            Segment tail = writableSegment(1);
            int toCopy = Math.min(end - offset, Segment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, toCopy);
            offset += toCopy;
            tail.limit += toCopy;
        }
        size += byteCount;
    }

    public void write(ByteString byteString) {
        write(byteString.data, 0, byteString.data.length);
    }

    /** Moves up to sink's remaining space from the head segment into sink; -1 when empty. */
    public int read(ByteBuffer sink) {
        Segment segment = head;
        if (segment == null) {
            return -1;
        }
        int toCopy = Math.min(sink.remaining(), segment.limit - segment.pos);
        sink.put(segment.data, segment.pos, toCopy);
        consumed(segment, toCopy);
        return toCopy;
    }

    @Override
    public long read(long byteCount, Buffer2 sink) {
        if (size == 0) {
            return -1L;
        }
        // A negative byteCount comes back as the result here; okio throws
        // IllegalArgumentException.
        long toMove = Math.min(byteCount, size);
        for (long left = toMove; left > 0; ) {
            Segment segment = head;
            int toCopy = (int) Math.min(left, segment.limit - segment.pos);
            // Copies bytes into sink, where okio moves whole segments across.
            sink.write(segment.data, segment.pos, toCopy);
            consumed(segment, toCopy);
            left -= toCopy;
        }
        return toMove;
    }

    public void skip(long byteCount) {
        while (byteCount > 0) {
            if (head == null) {
                throw sneakyThrow(new EOFException());
            }
            int toSkip = (int) Math.min(byteCount, head.limit - head.pos);
            consumed(head, toSkip);
            byteCount -= toSkip;
        }
    }

    private void consumed(Segment segment, int byteCount) {
        segment.pos += byteCount;
        size -= byteCount;
        if (segment.pos == segment.limit) {
            head = segment.pop();
            BufferPool2.recycle(segment);
        }
    }

    @Override
    public Buffer2 buffer() {
        return this;
    }

    @Override
    public boolean exhausted() {
        return size == 0;
    }

    @Override
    public boolean request(long byteCount) {
        return size >= byteCount;
    }

    @Override
    public void require(long byteCount) {
        if (size < byteCount) {
            throw sneakyThrow(new EOFException());
        }
    }

    /** A buffer reads from memory: it never times out. */
    @Override
    public Timeout timeout() {
        // A new Timeout on every call, where okio's Buffer returns Timeout.NONE.
        return new Timeout();
    }

    /** Drops the bytes still held. */
    @Override
    public void close() {
        // okio's Buffer.close does nothing and keeps its bytes.
        skip(size);
    }

    /** Throws a checked exception unchecked, as okio's Kotlin code does. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
