package unnamed;

/** Stands in for kotlin-reflect's JavaVisibilities.ProtectedStaticVisibility. */
public final class ProtectedStaticLevel {
    public static final AccessLevel PROTECTED_STATIC = new AccessLevel("protected_static", new VisibilityLevel("protected/*protected static*/", true));

    private ProtectedStaticLevel() {
    }
}
