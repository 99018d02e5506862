// Stands in for okhttp's ResponseBody over a buffer (okhttp is not on the build path).
package unnamed;

/** A response body whose bytes are already in a buffer. */
public final class ResourceSource extends ResourceReader {
    public final long length;
    public final Buffer2 buffer;

    public ResourceSource(long length, Buffer2 buffer) {
        this.length = length;
        this.buffer = buffer;
    }

    @Override
    public BufferedSource openSource() {
        return buffer;
    }

    @Override
    public long getLength() {
        return length;
    }
}
