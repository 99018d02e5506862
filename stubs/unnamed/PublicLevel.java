package unnamed;

/** Stands in for kotlin-reflect's Visibilities.Public. */
public final class PublicLevel {
    public static final AccessLevel PUBLIC = new AccessLevel("public", new VisibilityLevel("public", true));

    private PublicLevel() {
    }
}
