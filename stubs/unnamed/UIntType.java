package unnamed;

/**
 * Stands in for the descriptor of kotlinx.serialization's built-in UInt serializer: the real one.
 */
public final class UIntType {
    public static final CompositeKey DESCRIPTOR = new RealDescriptor(kotlinx.serialization.internal.UIntSerializer.INSTANCE.getDescriptor());
}
