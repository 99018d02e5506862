/*
 * Implements the string operator "!$=", which holds when the left operand does not end with the
 * right one.
 */
package unnamed;

public final class StringNotEndOperator extends CharSequenceComparator {
    public static final StringNotEndOperator INSTANCE = new StringNotEndOperator("!$=", "string operands");

    @Override
    public final boolean areContentsEqual(Object obj, Object obj2) {
        // Non-string operands give false rather than true, so for example a number never satisfies
        // the not-ends-with test.
        if ((obj instanceof CharSequence) && (obj2 instanceof CharSequence) && !StringUtil.endsWith((CharSequence) obj, (CharSequence) obj2)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean bothDefined(ParseResult parseResult, ParseResult parseResult2) {
        if (parseResult.isStringType() && parseResult2.isStringType()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringNotEndOperator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1780363434;
    }

    @Override
    public final String toString() {
        return "NotEnd";
    }

    public StringNotEndOperator(String operator, String description) {
        super(operator, description);
    }
}
