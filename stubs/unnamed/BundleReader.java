package unnamed;

/**
 * Stands in for kotlin metadata's NameResolver: the strings and qualified class names a metadata
 * record refers to by index.
 */
public interface BundleReader {
    String getString(int index);

    /** The qualified class name at index, packages split by '/' and nested classes by '.'. */
    String getLabel(int index);

    /** Whether the class name at index is of a local class. */
    boolean isSupported(int index);
}
