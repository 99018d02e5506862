/*
 * Encodes and decodes a ReqId as a one-element structure holding its long id, through one shared
 * instance and descriptor.
 */
package unnamed;

public final class ReqIdSerializer implements ChildAwareSerializer {
    public static final ReqIdSerializer INSTANCE;
    private static final CompositeKey descriptor;

    @Override
    public final void serialize(ValueEncoder writerFactory, Object obj) {
        ReqId reqId = (ReqId) obj;
        CompositeKey serializer = descriptor;
        ValueWriter c = writerFactory.beginStructure(serializer);
        c.writeLong(serializer, 0, reqId.id);
        c.finish(serializer);
    }

    public ReqIdSerializer() {
    }

    @Override
    public final Object deserialize(ValueDecoder readerFactory) {
        CompositeKey serializer = descriptor;
        ValueReader c = readerFactory.beginStructure(serializer);
        boolean z = true;
        long j2 = 0;
        int i = 0;
        // Reads element indices until -1; index 0 loads the id and sets the presence flag i to 1,
        // while any other index is reported and the method returns null.
        while (z) {
            int k = c.nextIndex(serializer);
            if (k == -1) {
                z = false;
            } else if (k != 0) {
                Logger2.reportUnknownIndex(k);
                return null;
            } else {
                j2 = c.readLong(serializer, 0);
                i = 1;
            }
        }
        c.finish(serializer);
        // When the input has no id element, the result is ReqId(0, 0).
        return new ReqId(i, j2);
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        return new ElementSerializer[]{LongElementSerializer.INSTANCE};
    }

    @Override
    public final CompositeKey getDescriptor() {
        return descriptor;
    }

    private static CompositeKey createDescriptor() {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("li.gkd.app.network.inspection.ReqId", INSTANCE, 1);
        generatedDescriptor.addElement("id", false);
        return generatedDescriptor;
    }

    static {
        // INSTANCE is assigned before createDescriptor runs because the descriptor is built with
        // INSTANCE; the reverse order would pass null.
        ReqIdSerializer reqIdSerializer = new ReqIdSerializer();
        INSTANCE = reqIdSerializer;
        descriptor = createDescriptor();
    }
}
