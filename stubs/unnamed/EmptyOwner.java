// Stands in for an empty default singleton a lazy supplier hands out (a Kotlin object).
package unnamed;

/** The empty instance. */
public final class EmptyOwner {
    public static final EmptyOwner INSTANCE = new EmptyOwner();

    private EmptyOwner() {
    }

    @Override
    public String toString() {
        return "EmptyOwner";
    }
}
