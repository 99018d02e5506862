// Stands in for coil's registry entry of a factory with the data type it handles.
package unnamed;

/** factory, used for data of type. */
public final class TypedFactoryEntry {
    public final Object factory;
    public final ReflectClass type;
    public final byte kind;

    public TypedFactoryEntry(Object factory, ReflectClass type, byte kind) {
        this.factory = factory;
        this.type = type;
        this.kind = kind;
    }

    /** Whether this entry handles data. */
    public boolean handles(Object data) {
        return type.isInstance(data);
    }
}
