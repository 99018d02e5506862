/*
 * The singleton "-" connector: related gives the later siblings, nearest first, capped at limit
 * when one is given.
 */
package unnamed;

import java.util.List;

/** The connector "-": in `A - B`, A is a sibling after B. */
public final class OperatorB extends Operator {
    public static final OperatorB INSTANCE = new OperatorB();

    private OperatorB() {
        super("-");
    }

    @Override
    public final List<Object> related(Object node, EventAdapter adapter, Integer limit) {
        return siblings(node, adapter, false, limit);
    }
}
