/*
 * The singleton "+" connector: related gives the earlier siblings, nearest first, capped at limit
 * when one is given.
 */
package unnamed;

import java.util.List;

/** The connector "+": in `A + B`, A is a sibling before B. */
public final class OperatorA extends Operator {
    public static final OperatorA INSTANCE = new OperatorA();

    private OperatorA() {
        super("+");
    }

    @Override
    public final List<Object> related(Object node, EventAdapter adapter, Integer limit) {
        return siblings(node, adapter, true, limit);
    }
}
