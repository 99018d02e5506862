package unnamed;

public final class SerializerAccess {
    /**
     * Always returns the same ItemSerializer.INSTANCE, regardless of the receiver.
     */
    public final d93 serializer() {
        return ItemSerializer.INSTANCE;
    }
}
