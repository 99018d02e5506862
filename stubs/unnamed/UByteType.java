package unnamed;

/**
 * Stands in for the descriptor of kotlinx.serialization's built-in UByte serializer: the real one.
 */
public final class UByteType {
    public static final CompositeKey DESCRIPTOR = new RealDescriptor(kotlinx.serialization.internal.UByteSerializer.INSTANCE.getDescriptor());
}
