package unnamed;

/** The selector operator "$=": text ends with. */
public final class DotItem extends CharSequenceComparator {
    public static final DotItem INSTANCE = new DotItem();

    private DotItem() {
        super("$=", "string operands");
    }

    @Override
    public final boolean areContentsEqual(Object left, Object right) {
        return left instanceof CharSequence && right instanceof CharSequence && left.toString().endsWith(right.toString());
    }

    @Override
    public final boolean bothDefined(ParseResult left, ParseResult right) {
        return left.isStringType() && right.isStringType();
    }
}
