package unnamed;

/**
 * Stands in for kotlin-reflect's JavaDescriptorVisibilities: NON_LOCAL is package visibility.
 */
public final class VisibilityFactory {
    public static final VisibilityLevel NON_LOCAL = new VisibilityLevel("public/*package*/", false);

    private VisibilityFactory() {
    }
}
