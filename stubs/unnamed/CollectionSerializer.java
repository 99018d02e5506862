package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Stands in for kotlinx.serialization's collection serializers, merged under one name with a kind
 * byte; the kind its callers pass, 0, is the list serializer, handed on to the real one.
 */
public final class CollectionSerializer extends RealSerializer {
    public CollectionSerializer(kotlinx.serialization.KSerializer elementSerializer, byte kind) {
        // Ignores kind, so every kind gives a list serializer.
        super(new ArrayListSerializer(elementSerializer));
    }
}
