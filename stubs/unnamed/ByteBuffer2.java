// Stands in for ktor's ByteArrayContent with its last-modified time (the ktor server is not on the build path here).
package unnamed;

/** Outgoing content that is a byte array, with the time it was last modified (null when unknown). */
public class ByteBuffer2 {
    public final byte[] bytes;
    public final Long lastModified;

    public ByteBuffer2(byte[] bytes, Long lastModified) {
        this.bytes = bytes;
        this.lastModified = lastModified;
    }
}
