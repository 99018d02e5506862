package unnamed;

/** Serializer of a changelog entry (VersionLog): name, code and desc, all required. */
public final class VersionLogSerializer implements ChildAwareSerializer {
    public static final VersionLogSerializer INSTANCE = new VersionLogSerializer();
    private static final GeneratedDescriptor DESCRIPTOR;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("li.gkd.app.data.VersionLog", INSTANCE, 3);
        generated.addElement("name", false);
        generated.addElement("code", false);
        generated.addElement("desc", false);
        DESCRIPTOR = generated;
    }

    private VersionLogSerializer() {
    }

    public final CompositeKey descriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final CompositeKey getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringValueSerializer.INSTANCE, IntValueSerializer.INSTANCE, StringValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ValueReader reader = decoder.beginRead(DESCRIPTOR);
        // One bit per element present: 1 name, 2 code, 4 desc; VersionLog wants all three.
        int seen = 0;
        String name = null;
        int code = 0;
        String desc = null;
        for (int index = reader.nextIndex(DESCRIPTOR); index != -1; index = reader.nextIndex(DESCRIPTOR)) {
            switch (index) {
                case 0:
                    name = (String) reader.readObjectVar(DESCRIPTOR, 0, StringValueSerializer.INSTANCE, name);
                    seen |= 1;
                    break;
                case 1:
                    code = (Integer) reader.readObjectVar(DESCRIPTOR, 1, IntValueSerializer.INSTANCE, code);
                    seen |= 2;
                    break;
                case 2:
                    desc = (String) reader.readObjectVar(DESCRIPTOR, 2, StringValueSerializer.INSTANCE, desc);
                    seen |= 4;
                    break;
                default:
                    throw new IllegalArgumentException("VersionLog has no element " + index);
            }
        }
        reader.finish(DESCRIPTOR);
        return new VersionLog(seen, code, name, desc);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        VersionLog log = (VersionLog) value;
        ValueWriter writer = encoder.beginWrite(DESCRIPTOR);
        writer.writeString(DESCRIPTOR, 0, log.name);
        writer.writeIntTo(1, log.code, DESCRIPTOR);
        writer.writeString(DESCRIPTOR, 2, log.desc);
        writer.finish(DESCRIPTOR);
    }
}
