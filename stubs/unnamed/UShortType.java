package unnamed;

/**
 * Stands in for the descriptor of kotlinx.serialization's built-in UShort serializer: the real one.
 */
public final class UShortType {
    public static final CompositeKey DESCRIPTOR = new RealDescriptor(kotlinx.serialization.internal.UShortSerializer.INSTANCE.getDescriptor());
}
