// Stands in for protobuf's ByteString as kotlin-reflect's rope walk sees it: a leaf or a concatenation node.
package unnamed;

/** A node of a rope byte string (a base its node classes extend). */
public abstract class ByteChunk {
}
