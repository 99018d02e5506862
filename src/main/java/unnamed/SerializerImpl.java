/*
 * Holds no logic: INSTANCE is the same object as AppUserSerializer.INSTANCE.
 */
package unnamed;

/** AppUser's serializer under the name AppUser's companion reads it by. */
public final class SerializerImpl {
    public static final KSerializer INSTANCE = AppUserSerializer.INSTANCE;

    private SerializerImpl() {
    }
}
