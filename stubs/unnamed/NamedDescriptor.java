package unnamed;

/**
 * Stands in for kotlin-reflect's named descriptor as the renderer visits it.
 */
public interface NamedDescriptor extends Declaration {
}
