package unnamed;

/** Stands in for kotlin-reflect's Visibilities.Private. */
public final class PrivateLevel {
    public static final AccessLevel PRIVATE = new AccessLevel("private", new VisibilityLevel("private", false));

    private PrivateLevel() {
    }
}
