/*
 * Returns the shared serializer CompanionSerializer.a on every call.
 */
package unnamed;

public final class SerializerHolder4 {
    public final KSerializer serializer() {
        return CompanionSerializer.a;
    }
}
