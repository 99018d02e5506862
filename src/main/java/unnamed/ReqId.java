/*
 * Wraps one long id with value equality and a readable toString; the second constructor is the
 * deserializing one and checks that id was read.
 */
package unnamed;

/** The id of a network inspection request, as the HTTP API names it; Companion hands out its serializer. */
public final class ReqId {
    public static final ResourceSerializerProvider Companion = new ResourceSerializerProvider();
    public final long id;

    public ReqId(long id) {
        this.id = id;
    }

    /** The serializer's constructor: seen has bit 0 when id was read; it is required. */
    public ReqId(int seen, long id) {
        // E.g. seen 1 passes; seen 0 hands the mask, the required mask 1 and the descriptor to
        // SerialChecks.missingFields.
        if ((seen & 1) != 1) {
            SerialChecks.missingFields(seen, 1, ReqIdSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ReqId && ((ReqId) o).id == id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public String toString() {
        return "ReqId(id=" + id + ")";
    }
}
