/*
 * The singleton "!^=" string operator. It matches when both operands are character sequences and
 * the left one does not begin with the right one: Cancel against OK matches, and OK against O does
 * not.
 */
package unnamed;

/** The selector operator "!^=": text does not start with. */
public final class PairItem extends CharSequenceComparator {
    public static final PairItem INSTANCE = new PairItem();

    private PairItem() {
        super("!^=", "string operands");
    }

    @Override
    public final boolean areContentsEqual(Object left, Object right) {
        return left instanceof CharSequence && right instanceof CharSequence && !left.toString().startsWith(right.toString());
    }

    @Override
    public final boolean bothDefined(ParseResult left, ParseResult right) {
        return left.isStringType() && right.isStringType();
    }
}
