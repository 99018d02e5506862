/*
 * Base of the selector's binary operators. Each subclass gives its token key, a run-time compare
 * and a parse-time type check through allows.
 */
package unnamed;

/** A binary operator of the selector expression language: a comparison (`=`, `^=`, `>` …) or a logical one (`&&`, `||`). */
public abstract class ListOpsItem {
    public final String key;

    public ListOpsItem(String key) {
        this.key = key;
    }

    /** The operator applied to two evaluated operands. */
    public abstract boolean compare(Object left, Object right);

    /** Whether the operator accepts operands of these static types; checked when the selector is parsed. */
    public abstract boolean allows(ParseResult left, ParseResult right);

    /** Int operands, as the numeric operators take them. */
    static Integer asInt(Object value) {
        // Only a boxed Integer counts; a Long, a String or null gives null, which LeftItem treats
        // as no match.
        return value instanceof Integer ? (Integer) value : null;
    }
}
