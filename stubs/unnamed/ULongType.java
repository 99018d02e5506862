package unnamed;

/**
 * Stands in for the descriptor of kotlinx.serialization's built-in ULong serializer: the real one.
 */
public final class ULongType {
    public static final CompositeKey DESCRIPTOR = new RealDescriptor(kotlinx.serialization.internal.ULongSerializer.INSTANCE.getDescriptor());
}
