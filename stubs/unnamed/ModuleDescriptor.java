package unnamed;

/**
 * Stands in for kotlin-reflect's ModuleDescriptor.
 */
public interface ModuleDescriptor extends NamedDescriptor {
}
