package unnamed;

public final class ResourceSerializerProvider {
    /**
     * Every call hands back ResourceSerializer.INSTANCE; no serializer is built here.
     */
    public final SerializerHandle serializer() {
        return ResourceSerializer.INSTANCE;
    }
}
