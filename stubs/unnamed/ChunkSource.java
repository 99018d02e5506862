package unnamed;

// Stand-in for Compose: text context menu lambda.
public final class ChunkSource {
}
