/*
 * A stateless singleton plan; every invalid node shares INSTANCE, so it can be compared by
 * identity.
 */
package unnamed;

/** The plan of a syntax node whose children cannot be planned. */
public final class InvalidNodePlan extends NodePlan {
    public static final InvalidNodePlan INSTANCE = new InvalidNodePlan();

    private InvalidNodePlan() {
    }
}
