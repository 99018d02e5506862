/*
 * Holds one eagerly built instance; the private constructor keeps it the only one.
 */
package unnamed;

/** The single instance ArgProvider hands out for its kind. */
public final class CoreInstances {
    public static final CoreInstances instance = new CoreInstances();

    private CoreInstances() {
    }
}
