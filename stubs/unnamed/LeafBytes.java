// Stands in for protobuf's LiteralByteString as kotlin-reflect's rope walk sees it: a leaf of a rope.
package unnamed;

/** A leaf of a rope byte string: its bytes. */
public final class LeafBytes extends ByteChunk {
    public final byte[] bytes;

    public LeafBytes(byte[] bytes) {
        this.bytes = bytes;
    }
}
