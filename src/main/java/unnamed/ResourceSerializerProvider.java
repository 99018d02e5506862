package unnamed;

public final class ResourceSerializerProvider {
    /**
     * Every call hands back ResourceSerializer.INSTANCE; no serializer is built here.
     */
    public final KSerializer serializer() {
        return ResourceSerializer.INSTANCE;
    }
}
