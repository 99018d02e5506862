/*
 * Converts UpsertRuleGroupRoute values to and from an encoded form through a four-element
 * descriptor built once in the static block. The element indices tie the three methods together: 0
 * is subsId, 1 is groupKey, 2 is appId and 3 is forward, and childSerializers lists its
 * serializers in that same order. serialize always writes subsId and writes the others only when
 * needed. deserialize records in a bit mask which elements it actually read.
 */
package unnamed;

public final class UpsertRuleGroupRouteSerializer implements ChildAwareSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the block passes it to
     * GeneratedDescriptor. Java runs static initializers in textual order.
     */
    public static final UpsertRuleGroupRouteSerializer INSTANCE = new UpsertRuleGroupRouteSerializer();
    private static final CompositeKey descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("li.gkd.app.ui.navigation.UpsertRuleGroupRoute", INSTANCE, 4);
        // Only subsId is added with false. The three elements added with true are the ones
        // serialize may leave out.
        generated.addElement("subsId", false);
        generated.addElement("groupKey", true);
        generated.addElement("appId", true);
        generated.addElement("forward", true);
        descriptor = generated;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        ValueSerializer groupKeySerializer = CloseUtils.nullable(IntValueSerializer.INSTANCE);
        ValueSerializer appIdSerializer = CloseUtils.nullable(StringValueSerializer.INSTANCE);
        return new ValueSerializer[]{LongValueSerializer.INSTANCE, groupKeySerializer, appIdSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        CompositeKey descriptor = UpsertRuleGroupRouteSerializer.descriptor;
        ValueReader composite = decoder.beginRead(descriptor);
        // bits gains 1, 2, 4 or 8 as elements 0 to 3 are read. For example, input holding only
        // subsId and forward ends with bits = 1 | 8 = 9, and groupKey and appId stay null.
        int bits = 0;
        boolean forward = false;
        long subsId = 0L;
        Integer groupKey = null;
        String appId = null;
        int running = 1;
        while (running != 0) {
            int index = composite.nextIndex(descriptor);
            // nextIndex returning -1 ends the loop. Any other index beyond 3 is reported, and the
            // method returns null instead of a route.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                forward = composite.readBoolean(descriptor, 3);
                                bits |= 8;
                                continue;
                            }
                            Logger2.reportUnknownIndex(index);
                            return null;
                        }
                        appId = (String) composite.readObjectVar(descriptor, 2, StringValueSerializer.INSTANCE, appId);
                        bits |= 4;
                        continue;
                    }
                    groupKey = (Integer) composite.readObjectVar(descriptor, 1, IntValueSerializer.INSTANCE, groupKey);
                    bits |= 2;
                    continue;
                }
                subsId = composite.readLong(descriptor, 0);
                bits |= 1;
                continue;
            }
            running = 0;
        }
        // Reached only after the loop ends on -1, because the unknown-index path returns before
        // this call.
        composite.finish(descriptor);
        return new UpsertRuleGroupRoute(bits, subsId, groupKey, appId, forward);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        UpsertRuleGroupRoute route = (UpsertRuleGroupRoute) value;
        CompositeKey descriptor = UpsertRuleGroupRouteSerializer.descriptor;
        ValueWriter writer = encoder.beginWrite(descriptor);
        long subsId = route.subsId;
        boolean forward = route.forward;
        String appId = route.appId;
        Integer groupKey = route.groupKey;
        // Written without any condition, so every encoded route carries element 0.
        writer.writeLong(descriptor, 0, subsId);
        // An element is written when accept returns true or when its value is not null or false.
        // With accept false and groupKey null, element 1 is absent, and decoding leaves groupKey
        // null with bit 2 unset.
        if (writer.accept(descriptor) || groupKey != null) {
            writer.writeObjectVar(descriptor, 1, IntValueSerializer.INSTANCE, groupKey);
        }
        if (writer.accept(descriptor) || appId != null) {
            writer.writeObjectVar(descriptor, 2, StringValueSerializer.INSTANCE, appId);
        }
        if (writer.accept(descriptor) || forward) {
            writer.writeBoolean(descriptor, 3, forward);
        }
        writer.finish(descriptor);
    }

    @Override
    public final CompositeKey getDescriptor() {
        return descriptor;
    }
}
