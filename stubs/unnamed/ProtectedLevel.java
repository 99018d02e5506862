package unnamed;

/** Stands in for kotlin-reflect's Visibilities.Protected. */
public final class ProtectedLevel {
    public static final AccessLevel PROTECTED = new AccessLevel("protected", new VisibilityLevel("protected", true));

    private ProtectedLevel() {
    }
}
