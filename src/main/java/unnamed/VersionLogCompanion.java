/*
 * Hands out the single shared VersionLogSerializer for callers that need VersionLog's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** VersionLog's companion: hands out its serializer. */
public final class VersionLogCompanion {
    public KSerializer<Object> serializer() {
        return VersionLogSerializer.INSTANCE;
    }
}
