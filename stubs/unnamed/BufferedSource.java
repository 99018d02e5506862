// Stands in for okio's BufferedSource (see Segment for why okio's own buffers are not used).
package unnamed;

import java.io.Closeable;

/** A source with a buffer in front of it. */
public interface BufferedSource extends Closeable {
    Buffer2 buffer();

    boolean exhausted();

    /** Makes sure byteCount bytes are in the buffer, or throws EOFException (unchecked, as in Kotlin). */
    void require(long byteCount);

    /** Reads until byteCount bytes are in the buffer or the source ends; whether they are. */
    boolean request(long byteCount);

    @Override
    void close();
}
