/*
 * The base type for bracket expressions. Subclasses evaluate themselves against a match context
 * and report which properties and required values they depend on, so callers can ask about a
 * selector without running it.
 */
package unnamed;

import java.util.List;

/** A boolean expression inside a selector segment's brackets. */
public abstract class SelectorExpression {
    /**
     * Evaluated with the context of the segment's candidate node, reading that node's properties
     * through eventAdapter.
     */
    public abstract boolean matches(MatchContext context, EventAdapter eventAdapter);

    /** Whether the expression reads the named property anywhere. */
    public abstract boolean readsProperty(String property);

    /** Adds the texts that the node must equal through id, vid or text for the expression to hold. */
    public abstract void collectRequiredKeys(List<String> out);
}
