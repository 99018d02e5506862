package unnamed;

/**
 * Stands in for kotlin-reflect's ConstructorDescriptor: primary or secondary, of its class.
 */
public abstract class ConstructorDescriptor implements FunctionDescriptor {
    public final boolean primary;

    public ConstructorDescriptor(boolean primary) {
        this.primary = primary;
    }

    public abstract ClassDescriptor getContainingClassDescriptor();

    public abstract ClassDescriptor getDeclaringClass();
}
