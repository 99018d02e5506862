// Stands in for the lazily built child serializers that kotlinx.serialization's plugin gives the
// app's serializable classes (R8 merged them under one class with a kind byte).
package unnamed;

import kotlin.jvm.functions.Function0;

/** A child serializer, built on first use; kind 23, the one ComplexSnapshot takes, is its nodes list. */
public final class SerializerFactory implements Function0<Object> {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind, not just 23, yields this list serializer.
        return new CollectionSerializer(SnapshotNode.Companion.serializer(), (byte) 0);
    }
}
