package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Two bracket expressions joined by `&&` (KeyItem) or `||` (ItemF); the right side is skipped when the left decides. */
public final class LogicalExpression extends SelectorExpression {
    public final SelectorExpression left;
    public final ListOpsItem operator;
    public final SelectorExpression right;

    public LogicalExpression(SelectorExpression left, ListOpsItem operator, SelectorExpression right) {
        this.left = left;
        this.operator = operator;
        this.right = right;
    }

    @Override
    public final boolean matches(MatchContext context, EventAdapter eventAdapter) {
        boolean l = this.left.matches(context, eventAdapter);
        if (this.operator == KeyItem.INSTANCE ? !l : l) {
            return l;
        }
        return this.operator.compare(l, this.right.matches(context, eventAdapter));
    }

    @Override
    public final boolean readsProperty(String property) {
        return this.left.readsProperty(property) || this.right.readsProperty(property);
    }

    /** Only `&&` makes both sides required. */
    @Override
    public final void collectRequiredKeys(List<String> out) {
        if (this.operator == KeyItem.INSTANCE) {
            this.left.collectRequiredKeys(out);
            this.right.collectRequiredKeys(out);
        } else {
            ArrayList<String> l = new ArrayList<>();
            ArrayList<String> r = new ArrayList<>();
            this.left.collectRequiredKeys(l);
            this.right.collectRequiredKeys(r);
            l.retainAll(r);
            out.addAll(l);
        }
    }

    @Override
    public final String toString() {
        return "(" + this.left + this.operator.key + this.right + ")";
    }
}
