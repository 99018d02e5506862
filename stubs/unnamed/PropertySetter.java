package unnamed;

/**
 * Stands in for kotlin-reflect's PropertySetterDescriptor.
 */
public abstract class PropertySetter extends AccessorDescriptor {
    public PropertySetter(ReceiverParameter receiver) {
        super(receiver);
    }
}
