// Stands in for okio's RealBufferedSource (see Segment).
package unnamed;

import java.io.EOFException;
import java.io.IOException;

/** A source read through a buffer, a segment at a time. */
public final class RealBufferedSource implements BufferedSource {
    public final Source3 source;
    public final Buffer2 buffer = new Buffer2();
    public boolean closed;

    public RealBufferedSource(Source3 source) {
        this.source = source;
    }

    @Override
    public Buffer2 buffer() {
        return buffer;
    }

    @Override
    public boolean exhausted() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        return buffer.exhausted() && source.read(Segment.SIZE, buffer) == -1L;
    }

    @Override
    public boolean request(long byteCount) {
        // Neither a closed source nor a negative byteCount is rejected here; okio's request throws
        // for both.
        while (buffer.size < byteCount) {
            if (source.read(Segment.SIZE, buffer) == -1L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void require(long byteCount) {
        while (buffer.size < byteCount) {
            if (source.read(Segment.SIZE, buffer) == -1L) {
                throw Buffer2.sneakyThrow(new EOFException());
            }
        }
    }

    public void skip(long byteCount) {
        // No closed check here; okio's skip throws IllegalStateException once closed.
        while (byteCount > 0) {
            if (buffer.size == 0 && source.read(Segment.SIZE, buffer) == -1L) {
                throw Buffer2.sneakyThrow(new EOFException());
            }
            long toSkip = Math.min(byteCount, buffer.size);
            buffer.skip(toSkip);
            byteCount -= toSkip;
        }
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        try {
            source.close();
        } catch (IOException e) {
            throw Buffer2.sneakyThrow(e);
        }
        buffer.close();
    }
}
