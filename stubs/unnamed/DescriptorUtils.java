package unnamed;

/**
 * Stands in for kotlin-reflect's DescriptorUtils.
 */
public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    public static boolean isCompanion(ClassDescriptor descriptor) {
        return descriptor.getKind() == ClassKind.OBJECT && descriptor.isCompanionObject();
    }
}
