/*
 * Returns the shared ProfileSerializer instance on every serializer call.
 */
package unnamed;

public final class SerializerProvider3 {
    public final KSerializer serializer() {
        return ProfileSerializer.INSTANCE;
    }
}
