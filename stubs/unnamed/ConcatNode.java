package unnamed;

/**
 * Stands in for protobuf's RopeByteString as kotlin-reflect's rope walk sees it: the bytes of left
 * followed by those of right.
 */
public final class ConcatNode extends ByteChunk {
    public final ByteChunk left;
    public final ByteChunk right;

    public ConcatNode(ByteChunk left, ByteChunk right) {
        this.left = left;
        this.right = right;
    }
}
