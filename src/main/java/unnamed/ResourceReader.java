/*
 * Base for readable resources of known length. It offers a shared empty source and a default close
 * that opens a source and then quietly closes it.
 */
package unnamed;

import java.io.Closeable;

public abstract class ResourceReader implements Closeable {
    /** An empty source of zero length. */
    public static final ResourceSource EMPTY;

    static {
        ByteString empty = ByteString.EMPTY;
        Buffer2 buffer = new Buffer2();
        buffer.write(empty);
        long length = empty.data.length;
        EMPTY = new ResourceSource(length, buffer);
    }

    public abstract BufferedSource openSource();

    public abstract long getLength();

    public ResourceMetadata getMetadataOrNull() {
        return null;
    }

    @Override
    public void close() {
        // Calls openSource only to close its result, so subclasses must allow openSource to be
        // called during close.
        Util.closeQuietly(this.openSource());
    }
}
