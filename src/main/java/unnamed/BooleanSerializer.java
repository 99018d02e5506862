/*
 * Serializes boolean values by forwarding to the encoder's and decoder's boolean primitives, and
 * exposes one shared instance plus a primitive descriptor that marks the value as the boolean
 * kind.
 */
package unnamed;

public final class BooleanSerializer implements ValueSerializer {

    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeBoolean();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeBoolean((Boolean) value);
    }

    @Override
    public final CompositeKey getDescriptor() {
        return descriptor;
    }
}
