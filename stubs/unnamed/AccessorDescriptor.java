package unnamed;

/**
 * Stands in for kotlin-reflect's PropertyAccessorDescriptor: a getter or setter of receiver (the
 * property it belongs to).
 */
public abstract class AccessorDescriptor implements FunctionDescriptor {
    public final ReceiverParameter receiver;

    public AccessorDescriptor(ReceiverParameter receiver) {
        this.receiver = receiver;
    }
}
