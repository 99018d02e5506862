package unnamed;

import java.util.Objects;

/** The selector operator "!=": the operands differ. */
public final class MarkerItem extends ListOpsItem {
    public static final MarkerItem INSTANCE = new MarkerItem();

    private MarkerItem() {
        super("!=");
    }

    @Override
    public final boolean compare(Object left, Object right) {
        // Text compares by content, whatever CharSequence holds it.
        Object l = left instanceof CharSequence ? left.toString() : left;
        Object r = right instanceof CharSequence ? right.toString() : right;
        return !Objects.equals(l, r);
    }

    /** Same types, or null on either side. */
    @Override
    public final boolean allows(ParseResult left, ParseResult right) {
        return left.type == right.type || (left.nullable && left.type == ValueType.Global) || (right.nullable && right.type == ValueType.Global);
    }
}
