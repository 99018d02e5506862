package unnamed;

/**
 * Stands in for the kotlin-reflect visibility a class descriptor checks: a private class with no
 * outer class is shown package-visible.
 */
public final class Visibilities {
    public static final AccessLevel LOCAL = PrivateLevel.PRIVATE;

    private Visibilities() {
    }
}
