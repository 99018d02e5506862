/*
 * One shared instance tests whether the left text starts with the right text.
 */
package unnamed;

/** The selector operator "^=": text starts with. */
public final class RangeItem extends CharSequenceComparator {
    public static final RangeItem INSTANCE = new RangeItem();

    private RangeItem() {
        super("^=", "string operands");
    }

    @Override
    public final boolean areContentsEqual(Object left, Object right) {
        // Operands that are not both CharSequence give false, not an error; e.g. "button_ok" ^=
        // "button" is true and "ok" ^= "button" is false.
        return left instanceof CharSequence && right instanceof CharSequence && left.toString().startsWith(right.toString());
    }

    @Override
    public final boolean bothDefined(ParseResult left, ParseResult right) {
        return left.isStringType() && right.isStringType();
    }
}
