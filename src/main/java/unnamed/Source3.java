/*
 * A Closeable source: read takes a byte count and a Buffer2 sink and returns a long.
 */
package unnamed;

import java.io.Closeable;

public interface Source3 extends Closeable {
    long read(long byteCount, Buffer2 sink);

    Timeout timeout();
}
