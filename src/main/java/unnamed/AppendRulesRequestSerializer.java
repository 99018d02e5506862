/*
 * Converts AppendRulesRequest objects to and from a structured encoding through a fixed
 * four-element descriptor. The static initializer builds one shared instance and registers the
 * element names in index order. serialize writes each field under its index. deserialize reads
 * indices in whatever order the decoder yields them and records which ones arrived in a bitmask
 * before it builds the request. Each element's position must match across the descriptor,
 * childSerializers and both methods.
 */
package unnamed;

public final class AppendRulesRequestSerializer implements ChildAwareSerializer {

    public static final AppendRulesRequestSerializer INSTANCE;
    private static final CompositeKey descriptor;

    static {
        AppendRulesRequestSerializer app;
        app = new AppendRulesRequestSerializer();
        INSTANCE = app;
        // Names are added in order, so subsId is element 0, groupType 1, appId 2 and source 3; the
        // trailing 4 equals the number of addElement calls below.
        GeneratedDescriptor gen = new GeneratedDescriptor("li.gkd.app.network.inspection.AppendRulesRequest", app, 4);
        gen.addElement("subsId", false);
        gen.addElement("groupType", false);
        gen.addElement("appId", false);
        gen.addElement("source", false);
        descriptor = gen;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed by element index: long, int, a nullable wrapper of the string
        // serializer for appId, then the plain string serializer for source.
        StringFieldSerializer app = StringFieldSerializer.INSTANCE;

        return new KSerializer[]{
                LongFieldSerializer.INSTANCE,
                IntFieldSerializer.INSTANCE,
                CloseUtils.nullable(app),
                app
        };
    }

    @Override
    public final CompositeKey getDescriptor() {
        return AppendRulesRequestSerializer.descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        AppendRulesRequest value;
        value = (AppendRulesRequest) obj;
        CompositeKey descriptor = AppendRulesRequestSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(descriptor);
        output.writeLong(descriptor, 0, value.subsId);
        output.writeIntTo(1, value.groupType, descriptor);
        // appId goes through writeObjectVar with the string serializer, the path this class uses
        // for its one nullable element.
        output.writeObjectVar(descriptor, 2, StringFieldSerializer.INSTANCE, value.appId);
        output.writeString(descriptor, 3, value.source);
        output.finish(descriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder input) {
        CompositeKey desc = AppendRulesRequestSerializer.descriptor;
        StructureDecoder decoder = input.beginStructure(desc);
        // Each element read sets bit 1 << index in flags; reading only subsId and source, for
        // example, gives 1 | 8 = 9. The locals keep their odd names: appId holds element 1, origin
        // element 0 and inputStr element 2.
        int flags = 0;
        int appId = 0;
        long origin = 0L;
        String inputStr = null;
        String source = null;
        boolean cont = true;

        while (cont) {
            int index = decoder.decodeElementIndex(desc);

            // A result of -1 ends the loop; the four indices may arrive in any order, and a
            // repeated index overwrites the earlier value.
            if (index == -1) {
                cont = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index == 3) {
                            source = decoder.decodeStringElement(desc, 3);
                            flags |= 8;
                        } else {
                            // An index outside 0 to 3 is passed to Logger2.unknownField, and the
                            // method returns null without reaching endStructure.
                            Logger2.unknownField(index);
                            return null;
                        }
                    } else {
                        // The previous inputStr is passed as the old value for the nullable read.
                        inputStr = (String) decoder.decodeNullableElement(desc, 2, StringFieldSerializer.INSTANCE, inputStr);
                        flags |= 4;
                    }
                } else {
                    appId = decoder.decodeIntElement(desc, 1);
                    flags |= 2;
                }
            } else {
                origin = decoder.decodeLongElement(desc, 0);
                flags |= 1;
            }
        }

        decoder.endStructure(desc);
        // Constructor arguments come in the order flags, element 1, element 0, element 2, element
        // 3, which is not index order; an unread element arrives as 0, 0L or null with its bit
        // clear.
        return new AppendRulesRequest(flags, appId, origin, inputStr, source);
    }
}
