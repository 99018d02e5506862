/*
 * A singleton whose comparison comes from ComparisonOperator, given this symbol and false.
 */
package unnamed;

/** The selector operator "!~=": the text does not match the regular expression. */
public final class ItemE extends ComparisonOperator {
    public static final ItemE INSTANCE = new ItemE();

    private ItemE() {
        super("!~=", false);
    }
}
