package unnamed;

// Stand-in for Compose: animation spec variant with type (duration-based spec).
public final class ByteKeyedModifierFactory {
}
