/*
 * A singleton with a private constructor: instance is the only object, and toString prints its
 * name.
 */
package unnamed;

/** The default instance an app-wide composition local supplies when nothing provides one (a Kotlin object). */
public final class AppInstances {
    public static final AppInstances instance = new AppInstances();

    private AppInstances() {
    }

    @Override
    public String toString() {
        return "AppInstances";
    }
}
