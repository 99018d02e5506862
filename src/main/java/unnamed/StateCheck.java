package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The connector between two selector segments: an operator and its distance, state, which is an
 * Integer or StateKinds.BOUNDARY for any distance.
 */
public final class StateCheck {
    public final Operator operator;
    public final Object state;

    public StateCheck(Operator operator, Object state) {
        this.operator = operator;
        this.state = state;
    }

    /** Whether a node at this distance (1 = nearest) is a candidate. */
    public final boolean accepts(int distance) {
        return this.state == StateKinds.BOUNDARY || ((Integer) this.state) == distance;
    }

    /** The largest distance worth walking, or null for any. */
    public final Integer limit() {
        return this.state == StateKinds.BOUNDARY ? null : (Integer) this.state;
    }

    /** The nodes that the left segment may match, given the node matched by the right segment. */
    public final List<Object> candidates(Object node, EventAdapter adapter) {
        List<Object> all = this.operator.related(node, adapter, limit());
        ArrayList<Object> out = new ArrayList<>();
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i) != null && accepts(i + 1)) {
                out.add(all.get(i));
            }
        }
        return out;
    }

    @Override
    public final String toString() {
        return this.operator.key + (this.state == StateKinds.BOUNDARY ? "n" : this.state.equals(1) ? "" : this.state.toString());
    }
}
