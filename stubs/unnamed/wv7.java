// Stands in for kotlin-reflect's ValueParameterDescriptor under R8's names: t is its index, b() its type.
package unnamed;

/** A value parameter at an index of its callable. */
public abstract class wv7 extends ValueParameterDescriptor {
    public final int t;

    public wv7(KotlinType varargElementType, int index) {
        super(varargElementType);
        this.t = index;
    }

    public final KotlinType b() {
        return getType();
    }
}
