/*
 * The singleton ">" connector, whose related list is the ancestor chain, nearest first, gathered
 * from the iterator walk.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The connector ">": in `A > B`, A is an ancestor of B (the parent at distance 1). */
public final class OperatorC extends Operator {
    public static final OperatorC INSTANCE = new OperatorC();

    private OperatorC() {
        super(">");
    }

    @Override
    public final List<Object> related(Object node, EventAdapter adapter, Integer limit) {
        ArrayList<Object> out = new ArrayList<>();
        // The first commit's walk up the parent chain; it stops where the chain loops back.
        Iterator<Object> walk = CollectorIterator.ancestors(node, adapter, new DataFilter() {
            @Override
            public boolean accepts(int depth) {
                return true;
            }

            @Override
            public Integer limit() {
                return limit;
            }
        });
        while (walk.hasNext()) {
            // The depth is dropped because the list position already encodes it: index i holds
            // depth i + 1.
            out.add(((DepthEntry) walk.next()).node);
        }
        return out;
    }
}
