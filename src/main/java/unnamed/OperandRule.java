/*
 * A selector test built from two OperandKeys and a ListOpsItem. matches evaluates both sides
 * against the match context and lets the operator compare the results.
 */
package unnamed;

import java.util.List;

/** A comparison in a selector segment: `text ^= 'OK'`, `index > 2`. */
public class OperandRule extends SelectorExpression {
    public final OperandKey property;
    public final ListOpsItem operator;
    public final OperandKey right;

    public OperandRule(OperandKey property, ListOpsItem operator, OperandKey right) {
        this.property = property;
        this.operator = operator;
        this.right = right;
    }

    @Override
    public boolean matches(MatchContext context, EventAdapter eventAdapter) {
        return this.operator.compare(PropertyEvaluator.evaluateExpression(this.property, context, eventAdapter),
                PropertyEvaluator.evaluateExpression(this.right, context, eventAdapter));
    }

    @Override
    public final boolean readsProperty(String name) {
        return this.property.readsProperty(name) || this.right.readsProperty(name);
    }

    @Override
    public final void collectRequiredKeys(List<String> out) {
        OperandKey p = this.property;
        // Only an EntryItem comparison of a bare id, vid or text property with a string literal
        // adds that literal. For example, text against 'OK' adds OK, while parent.text, a numeric
        // literal or another operator adds nothing.
        if (this.operator == EntryItem.INSTANCE && p.kind == OperandKey.PROPERTY && p.receiver == null
                && (p.name.equals("id") || p.name.equals("vid") || p.name.equals("text"))
                && this.right.kind == OperandKey.LITERAL && this.right.value instanceof String) {
            out.add((String) this.right.value);
        }
    }

    @Override
    public final String toString() {
        // Prints with no spaces around the operator key.
        return this.property + this.operator.key + this.right;
    }
}
