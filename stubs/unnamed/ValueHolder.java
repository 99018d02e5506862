// Stands in for kotlin.jvm.internal.Ref.ObjectRef and the value base class that the renamed code built on it.
package unnamed;

/** Holds one value; key is what it was made for. Subclasses give their own getValue. */
public class ValueHolder {
    public Object value;
    public final Object key;
    public final byte kind;

    public ValueHolder() {
        this(null, (byte) 0);
    }

    public ValueHolder(Object value) {
        this.value = value;
        this.key = value;
        this.kind = 0;
    }

    public ValueHolder(Object key, byte kind) {
        this.value = key;
        this.key = key;
        this.kind = kind;
    }

    public Object getValue() {
        return value;
    }

    /** The declared type of the held constant; a plain holder declares none. */
    public DataType getDefaultInfo() {
        return null;
    }
}
