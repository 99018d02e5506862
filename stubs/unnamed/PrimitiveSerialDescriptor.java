package unnamed;

import kotlinx.serialization.internal.PrimitivesKt;

/**
 * Stands in for kotlinx.serialization's PrimitiveSerialDescriptor(name, kind): the real
 * descriptor (its caller has already checked the name).
 */
public final class PrimitiveSerialDescriptor extends RealDescriptor {
    public PrimitiveSerialDescriptor(String serialName, PrimitiveKind kind) {
        super(PrimitivesKt.PrimitiveDescriptorSafe(serialName, kind.kind));
    }
}
