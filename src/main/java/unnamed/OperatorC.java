package unnamed;

import java.util.ArrayList;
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
        for (Object p = adapter.getParent(node); p != null && (limit == null || out.size() < limit); p = adapter.getParent(p)) {
            // A parent chain that loops back ends the walk.
            if (out.contains(p) || p.equals(node)) {
                break;
            }
            out.add(p);
        }
        return out;
    }
}
