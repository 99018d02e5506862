/*
 * A singleton with a fixed toString; the private constructor leaves instance as the only object.
 */
package unnamed;

/** The default instance an app-wide composition local supplies when nothing provides one (a Kotlin object). */
public final class SharedInstances {
    public static final SharedInstances instance = new SharedInstances();

    private SharedInstances() {
    }

    @Override
    public String toString() {
        return "SharedInstances";
    }
}
