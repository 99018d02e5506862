/*
 * Singleton less-than operator: compare needs two Integer operands at run time, and allows needs
 * two Int types at parse time.
 */
package unnamed;

/** The selector operator "<" on two Int operands; a null operand never matches. */
public final class LeftItem extends ListOpsItem {
    public static final LeftItem INSTANCE = new LeftItem();

    private LeftItem() {
        super("<");
    }

    @Override
    public final boolean compare(Object left, Object right) {
        Integer l = asInt(left);
        Integer r = asInt(right);
        // Example: (3, 5) gives true; (3, "5") gives false, since asInt maps anything but an
        // Integer to null.
        return l != null && r != null && l < r;
    }

    @Override
    public final boolean allows(ParseResult left, ParseResult right) {
        return left.isIntType() && right.isIntType();
    }
}
