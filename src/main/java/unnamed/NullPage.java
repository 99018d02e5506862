/*
 * A stateless singleton route with no equals override, so it matches only INSTANCE itself.
 */
package unnamed;

/** The snapshot preview route before a snapshot is chosen. */
public final class NullPage implements ScrollBehavior {
    public static final NullPage INSTANCE = new NullPage();

    private NullPage() {
    }

    @Override
    public String toString() {
        return "NullPage";
    }
}
