/*
 * One eagerly built instance; the private constructor forbids any other.
 */
package unnamed;

/** The single instance ArgProvider hands out for its kind. */
public final class BaseInstances {
    public static final BaseInstances instance = new BaseInstances();

    private BaseInstances() {
    }
}
