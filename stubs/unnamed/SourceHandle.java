// Stands in for coil's ImageSource (coil is served by no registry): an image's bytes in a file.
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/** The image file, read through a buffer once buffered() opens it; close closes what it opened. */
public final class SourceHandle implements Closeable {
    public final File file;
    private InputStream stream;

    public SourceHandle(File file) {
        this.file = file;
    }

    public BufferedSource buffered() {
        try {
            InputStream in = stream = new FileInputStream(file);
            return new RealBufferedSource(new Source3() {
                @Override
                public long read(long byteCount, Buffer2 sink) {
                    byte[] bytes = new byte[(int) Math.min(byteCount, Segment.SIZE)];
                    try {
                        int n = in.read(bytes);
                        if (n > 0) {
                            sink.write(bytes, 0, n);
                        }
                        return n;
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                }

                @Override
                public Timeout timeout() {
                    return new Timeout();
                }

                @Override
                public void close() throws IOException {
                    in.close();
                }
            });
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close() throws IOException {
        if (stream != null) {
            stream.close();
        }
    }
}
