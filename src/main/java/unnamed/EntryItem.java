package unnamed;

import java.util.Objects;

/** The selector operator "=": both operands are equal (text by content, null equals only null). */
public final class EntryItem extends ListOpsItem {
    public static final EntryItem INSTANCE = new EntryItem();

    private EntryItem() {
        super("=");
    }

    @Override
    public final boolean compare(Object left, Object right) {
        // Text compares by content, whatever CharSequence holds it.
        Object l = left instanceof CharSequence ? left.toString() : left;
        Object r = right instanceof CharSequence ? right.toString() : right;
        return Objects.equals(l, r);
    }

    /** Same types, or null on either side. */
    @Override
    public final boolean allows(ParseResult left, ParseResult right) {
        return left.type == right.type || (left.nullable && left.type == ValueType.Global) || (right.nullable && right.type == ValueType.Global);
    }
}
