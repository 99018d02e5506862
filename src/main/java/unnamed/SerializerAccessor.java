/*
 * Hands out the shared DataSerializer.INSTANCE and holds no state of its own.
 */
package unnamed;

public final class SerializerAccessor {
    public final KSerializer serializer() {
        return DataSerializer.INSTANCE;
    }
}
