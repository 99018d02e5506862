/*
 * Byte content plus its source Supplier; a null origin throws NullPointerException.
 */
package unnamed;

public final class ResourceBytes extends ByteBuffer2 {
    public final Supplier source;

    public ResourceBytes(byte[] bytes, Supplier origin, Long lastModified) {
        super(bytes, lastModified);
        origin.getClass();
        this.source = origin;
    }
}
