// Stands in for okio's ByteString under an invented name: hands on to the real okio.ByteString,
// with okio's internal data field that callers read.
package unnamed;

/** Immutable bytes. */
public final class ByteString {
    public static final ByteString EMPTY = new ByteString(okio.ByteString.EMPTY);

    public final okio.ByteString real;
    public final byte[] data;

    public ByteString(okio.ByteString real) {
        this.real = real;
        this.data = real.toByteArray();
    }
}
