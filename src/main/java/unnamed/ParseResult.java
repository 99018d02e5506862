/*
 * Immutable pair of a ValueType and a nullability flag, with type tests and a readable form.
 */
package unnamed;

/** Static type of a parsed selector operand, checked against an operator when the selector is parsed. */
public final class ParseResult {
    public final ValueType type;
    /** True when the operand may be null at match time (a node property that can be absent, or the literal null). */
    public final boolean nullable;

    public ParseResult(ValueType type, boolean nullable) {
        this.type = type;
        this.nullable = nullable;
    }

    /**
     * Tests the type alone, so a nullable String still counts.
     */
    public final boolean isStringType() {
        return this.type == ValueType.String;
    }

    public final boolean isIntType() {
        return this.type == ValueType.Int;
    }

    @Override
    public final String toString() {
        // A nullable Int prints as Int?, a non-null one as Int.
        return this.nullable ? this.type + "?" : this.type.toString();
    }
}
