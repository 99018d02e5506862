/*
 * Regex operator: compare compiles the right operand and tests it against the whole left text, and
 * allows admits only string-typed operands.
 */
package unnamed;

import java.util.regex.Pattern;

/**
 * A regular-expression operator: the left text must match the right pattern as a whole, and the result
 * must equal expectedResult (true for `~=`, false for `!~=`). Non-text operands never match.
 */
public abstract class ComparisonOperator extends ListOpsItem {
    public final boolean expectedResult;

    public ComparisonOperator(String key, boolean expectedResult) {
        super(key);
        this.expectedResult = expectedResult;
    }

    @Override
    public final boolean compare(Object left, Object right) {
        // matches needs the whole text: "abc" against "b" is false, so ~= fails and !~= passes. An
        // invalid pattern makes Pattern.compile throw PatternSyntaxException.
        return left instanceof CharSequence && right instanceof CharSequence
                && Pattern.compile(right.toString()).matcher((CharSequence) left).matches() == this.expectedResult;
    }

    @Override
    public final boolean allows(ParseResult left, ParseResult right) {
        return left.isStringType() && right.isStringType();
    }
}
