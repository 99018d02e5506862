package unnamed;

/**
 * Stands in for kotlin-reflect's ValueParameterDescriptor: isFlagged tells whether it declares a
 * default value; returnType is its vararg element type (null when it is not a vararg).
 */
public abstract class ValueParameterDescriptor implements NamedDescriptor {
    public final KotlinType returnType;

    public ValueParameterDescriptor(KotlinType returnType) {
        this.returnType = returnType;
    }

    public abstract boolean isFlagged();

    public abstract KotlinType getType();
}
