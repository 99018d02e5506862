// Stands in for kotlin-reflect's ValueParameterDescriptor: index is its index, b() (R8's name) its type.
package unnamed;

/** A value parameter at an index of its callable. */
public abstract class ValueParameterDescriptorImpl extends ValueParameterDescriptor {
    public final int index;

    public ValueParameterDescriptorImpl(KotlinType varargElementType, int index) {
        super(varargElementType);
        this.index = index;
    }

    public final KotlinType b() {
        return getType();
    }
}
