package unnamed;

// Stand-in for Compose: animation VectorConverters (Float).
public final class Converters {
}
