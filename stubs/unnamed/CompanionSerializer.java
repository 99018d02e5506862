// Stands in for the serializer that kotlinx.serialization's JsonObject companion hands out
// (JsonObject.serializer()): SerializerHolder4 is that companion.
package unnamed;

import kotlinx.serialization.json.JsonObject;

/** A JSON object's serializer, handed on to kotlinx's own; a and INSTANCE are the one instance. */
public final class CompanionSerializer extends RealSerializer {
    public static final CompanionSerializer INSTANCE = new CompanionSerializer();
    public static final CompanionSerializer a = INSTANCE;

    private CompanionSerializer() {
        super(JsonObject.Companion.serializer());
    }
}
