package unnamed;

/**
 * Stands in for kotlin-reflect's PropertyGetterDescriptor.
 */
public abstract class PropertyGetter extends AccessorDescriptor {
    public PropertyGetter(ReceiverParameter receiver) {
        super(receiver);
    }
}
