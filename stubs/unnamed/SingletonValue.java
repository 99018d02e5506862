// Stands in for a library's default singleton (a data object), read as the default value of a
// composition local.
package unnamed;

/** The one default instance. */
public final class SingletonValue {
    public static final SingletonValue a = new SingletonValue();

    private SingletonValue() {
    }

    @Override
    public String toString() {
        return "Default";
    }
}
