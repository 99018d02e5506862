package unnamed;

// Stand-in for Compose: text OffsetMapping.
public final class OffsetMap {
}
