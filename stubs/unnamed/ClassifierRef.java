package unnamed;

/**
 * Stands in for kotlin-reflect's ClassifierDescriptor: the class or type parameter a type
 * constructor declares, by its qualified name.
 */
public interface ClassifierRef {
    FqName getFqName();
}
