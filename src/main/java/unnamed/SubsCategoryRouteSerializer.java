/*
 * Reads and writes SubsCategoryRoute as a structure with a single long element at index 0.
 * serialize always writes subsItemId. deserialize reads elements until the reader reports -1, then
 * passes a seen mask and the value to the route's constructor.
 */
package unnamed;

/** Serializer of the subscription category route: one required element, subsItemId. */
public final class SubsCategoryRouteSerializer implements ChildAwareSerializer {
    /**
     * Declared before the static block, so INSTANCE already exists when the descriptor is given
     * it.
     */
    public static final SubsCategoryRouteSerializer INSTANCE = new SubsCategoryRouteSerializer();
    private static final GeneratedDescriptor DESCRIPTOR;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("li.gkd.app.ui.navigation.SubsCategoryRoute", INSTANCE, 1);
        generated.addElement("subsItemId", false);
        DESCRIPTOR = generated;
    }

    private SubsCategoryRouteSerializer() {
    }

    @Override
    public final CompositeKey getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one serializer per element, in element index order; index 0 is the long.
        return new KSerializer[]{LongValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ValueReader reader = decoder.beginRead(DESCRIPTOR);
        // Bit 0 of seen marks subsItemId as read; SubsCategoryRoute requires it.
        int seen = 0;
        long subsItemId = 0L;
        for (int index = reader.nextIndex(DESCRIPTOR); index != -1; index = reader.nextIndex(DESCRIPTOR)) {
            if (index != 0) {
                // Any index other than 0 fails the whole decode.
                throw new IllegalArgumentException("SubsCategoryRoute has no element " + index);
            }
            subsItemId = reader.readLong(DESCRIPTOR, 0);
            seen |= 1;
        }
        reader.finish(DESCRIPTOR);
        // For example, with subsItemId 42 in the input, seen is 1 and the route gets 42; with it
        // absent, seen is 0 and the value stays 0.
        return new SubsCategoryRoute(seen, subsItemId);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ValueWriter writer = encoder.beginWrite(DESCRIPTOR);
        writer.writeLong(DESCRIPTOR, 0, ((SubsCategoryRoute) value).subsItemId);
        writer.finish(DESCRIPTOR);
    }
}
