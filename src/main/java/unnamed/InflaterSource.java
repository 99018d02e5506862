/*
 * Decompresses a buffered source into a sink buffer with a java.util.zip.Inflater. Each read feeds
 * the inflater straight from the source's head segment and writes output into the sink's tail
 * segment. It then skips only the input bytes the inflater actually consumed; pendingBytes carries
 * the count handed over but not yet skipped between calls. Reads end with -1 once the inflater
 * finishes or needs a dictionary.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements Source3 {
    public final Inflater inflater;
    public final RealBufferedSource source;
    public int pendingBytes;
    public boolean closed;

    public InflaterSource(RealBufferedSource realBufferedSource, Inflater inflater) {
        this.source = realBufferedSource;
        this.inflater = inflater;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // The inflater is ended before the source is closed; the closed flag stops a second end or
        // close.
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    @Override
    public final long read(long byteCount, Buffer2 sink) {
        long bytesRead;
        sink.getClass();
        if (byteCount >= 0) {
            if (this.closed) {
                Logger2.illegalState("closed");
                return 0L;
            }
            while (true) {
                if (byteCount == 0) {
                    bytesRead = 0;
                } else {
                    try {
                        Segment tail = sink.writableSegment(1);
                        // The request is capped at 8192 minus tail.limit: with byteCount 10000 and
                        // tail.limit 8000, at most 192 bytes are inflated this pass.
                        int toRead = (int) Math.min(byteCount, 8192 - tail.limit);
                        // New input is handed over only once the inflater has used up its previous
                        // input, so the same source bytes are not fed twice.
                        if (this.inflater.needsInput() && !this.source.exhausted()) {
                            Segment head = this.source.buffer.head;
                            head.getClass();
                            int available = head.limit - head.pos;
                            this.pendingBytes = available;
                            this.inflater.setInput(head.data, head.pos, available);
                        }
                        int inflate = this.inflater.inflate(tail.data, tail.limit, toRead);
                        int pending = this.pendingBytes;
                        if (pending != 0) {
                            // Example: 100 bytes handed over and 40 still remaining means 60 are
                            // skipped from the source and pendingBytes drops to 40.
                            int consumed = pending - this.inflater.getRemaining();
                            this.pendingBytes -= consumed;
                            this.source.skip(consumed);
                        }
                        if (inflate > 0) {
                            tail.limit += inflate;
                            sink.size += inflate;
                            bytesRead = inflate;
                        } else {
                            bytesRead = 0;
                            // A tail segment that received nothing and holds no data is popped and
                            // recycled, so the sink keeps no empty segment.
                            if (tail.pos == tail.limit) {
                                sink.head = tail.pop();
                                BufferPool2.recycle(tail);
                            }
                        }
                    } catch (DataFormatException e) {
                        throw sneakyThrow(new IOException(e));
                    }
                }
                if (bytesRead > 0) {
                    return bytesRead;
                }
                // With no output, a finished or dictionary-needing inflater ends the stream;
                // otherwise an exhausted source means the compressed data was cut short.
                if (this.inflater.finished() || this.inflater.needsDictionary()) {
                    break;
                }
                if (this.source.exhausted()) {
                    throw sneakyThrow(new EOFException("source exhausted prematurely"));
                }
            }
            return -1L;
        }
        Logger2.illegalArgument(HashUtils.concat(byteCount, "byteCount < 0: "));
        return 0L;
    }

    @Override
    public final Timeout timeout() {
        return this.source.source.timeout();
    }

    // Rethrows checked exceptions that the interface does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
