package unnamed;

/** The selector operator "!*=": text does not contain. */
public final class NameItem extends CharSequenceComparator {
    public static final NameItem INSTANCE = new NameItem();

    private NameItem() {
        super("!*=", "string operands");
    }

    @Override
    public final boolean areContentsEqual(Object left, Object right) {
        return left instanceof CharSequence && right instanceof CharSequence && !left.toString().contains(right.toString());
    }

    @Override
    public final boolean bothDefined(ParseResult left, ParseResult right) {
        return left.isStringType() && right.isStringType();
    }
}
