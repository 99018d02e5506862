// Stands in for a default instance a composition local supplies (a Kotlin object).
package unnamed;

/** The default instance. */
public final class CommonInstances {
    public static final CommonInstances instance = new CommonInstances();

    private CommonInstances() {
    }
}
