package unnamed;

public final class ResourceSerializerProvider {
    /**
     * Every call hands back ReqIdSerializer.INSTANCE; no serializer is built here.
     */
    public final KSerializer serializer() {
        return ReqIdSerializer.INSTANCE;
    }
}
