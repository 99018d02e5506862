package unnamed;

/**
 * Stands in for the index of a class's member scope among its holder's delegated properties.
 */
public final class Limits {
    public static final int VALUE = 0;

    private Limits() {
    }
}
