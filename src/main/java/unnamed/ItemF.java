/*
 * A logical-or operator singleton.
 */
package unnamed;

/** The logical selector operator "||", joining two bracket expressions. */
public final class ItemF extends ListOpsItem {
    public static final ItemF INSTANCE = new ItemF();

    private ItemF() {
        super("||");
    }

    @Override
    public final boolean compare(Object left, Object right) {
        // True when either side is exactly Boolean.TRUE; null or non-Boolean operands count as
        // false.
        return Boolean.TRUE.equals(left) || Boolean.TRUE.equals(right);
    }

    @Override
    public final boolean allows(ParseResult left, ParseResult right) {
        // The operator is accepted only when both parsed operands are Boolean typed.
        return left.type == ValueType.Boolean && right.type == ValueType.Boolean;
    }
}
