package unnamed;

/**
 * Stands in for kotlin-reflect's ReceiverParameterDescriptor: the receiver of an extension or
 * member, with its type.
 */
public interface ReceiverParameter extends NamedDescriptor {
    KotlinType getType();
}
