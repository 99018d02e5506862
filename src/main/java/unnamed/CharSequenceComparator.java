/*
 * Abstract operator that keeps compare and allows final and routes them to areContentsEqual and
 * bothDefined. A subclass defines both checks through those two methods and cannot override the
 * entry points themselves.
 */
package unnamed;

/** A selector operator that compares two operands of the types it names in its description (text prefix, suffix …). */
public abstract class CharSequenceComparator extends ListOpsItem {
    public final String description;

    public CharSequenceComparator(String key, String description) {
        super(key);
        this.description = description;
    }

    public abstract boolean areContentsEqual(Object left, Object right);

    public abstract boolean bothDefined(ParseResult left, ParseResult right);

    @Override
    public final boolean compare(Object left, Object right) {
        return areContentsEqual(left, right);
    }

    @Override
    public final boolean allows(ParseResult left, ParseResult right) {
        return bothDefined(left, right);
    }
}
