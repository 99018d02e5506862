package unnamed;

/** Stands in for kotlin-reflect's JavaVisibilities.PackageVisibility. */
public final class PackageVisibility {
    public static final AccessLevel PACKAGE = new AccessLevel("package", VisibilityFactory.NON_LOCAL);

    private PackageVisibility() {
    }
}
