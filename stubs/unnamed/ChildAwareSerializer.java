package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stands in for kotlinx.serialization's GeneratedSerializer (what the plugin writes for a
 * serializable class): the real interface, whose element serializers Json reads from
 * childSerializers.
 */
public interface ChildAwareSerializer extends ValueSerializer, GeneratedSerializer<Object>, Serializer, PayloadSerializer {
    @Override
    KSerializer[] childSerializers();
}
