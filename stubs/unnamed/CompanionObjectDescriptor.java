package unnamed;

/**
 * Stands in for the descriptor of a class's companion object.
 */
public interface CompanionObjectDescriptor extends ClassDescriptor {
}
