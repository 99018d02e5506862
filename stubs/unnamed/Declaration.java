package unnamed;

/**
 * Stands in for kotlin-reflect's DeclarationDescriptor: anything declared, with its name.
 */
public interface Declaration {
    StringValue getName();
}
