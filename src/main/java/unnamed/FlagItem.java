/*
 * The singleton selector operator that tests whether one text contains another.
 */
package unnamed;

/** The selector operator "*=": text contains. */
public final class FlagItem extends CharSequenceComparator {
    public static final FlagItem INSTANCE = new FlagItem();

    private FlagItem() {
        super("*=", "string operands");
    }

    @Override
    public final boolean areContentsEqual(Object left, Object right) {
        // For example, "abc" *= "b" is true, and a non-text operand on either side gives false.
        return left instanceof CharSequence && right instanceof CharSequence && left.toString().contains(right.toString());
    }

    @Override
    public final boolean bothDefined(ParseResult left, ParseResult right) {
        // The operator applies only when both operands are of string type.
        return left.isStringType() && right.isStringType();
    }
}
