/*
 * The singleton "<" connector: related returns the adapter's full child list in order, so a
 * child's position gives its place.
 */
package unnamed;

import java.util.List;

/** The connector "<": in `A < B`, A is a child of B (`<2`: its second child). */
public final class OperatorD extends Operator {
    public static final OperatorD INSTANCE = new OperatorD();

    private OperatorD() {
        super("<");
    }

    @Override
    public final List<Object> related(Object node, EventAdapter adapter, Integer limit) {
        return adapter.getChildren(node);
    }
}
