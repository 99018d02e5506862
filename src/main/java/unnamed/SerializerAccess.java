/*
 * Returns the shared ItemSerializer.INSTANCE whenever a KSerializer is requested.
 */
package unnamed;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
