package unnamed;

/**
 * Stands in for kotlin-reflect's toDescriptorVisibility: a Java visibility as descriptors show it.
 */
public final class SharedSingleton {
    private SharedSingleton() {
    }

    public static VisibilityLevel convert(AccessLevel visibility) {
        return visibility.descriptorVisibility;
    }
}
