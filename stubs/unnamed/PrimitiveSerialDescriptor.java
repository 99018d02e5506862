package unnamed;

/**
 * Stands in for kotlinx.serialization's PrimitiveSerialDescriptor(name, kind): the bundled
 * PrimitiveDescriptor of that name and real primitive kind. It checks no name: the built-in
 * serializers take their own names, and other callers check theirs first.
 */
public final class PrimitiveSerialDescriptor extends RealDescriptor {
    public PrimitiveSerialDescriptor(String serialName, PrimitiveKind kind) {
        super(new PrimitiveDescriptor(serialName, kind.kind));
    }
}
