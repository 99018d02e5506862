// Stands in for an empty default singleton a lazy supplier hands out (a Kotlin object).
package unnamed;

/** The empty instance. */
public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
