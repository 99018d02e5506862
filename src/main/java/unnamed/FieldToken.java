/*
 * A parsed field reference made of a name, an optional qualifier and an optional predicate.
 * getName exposes the name through NamedNode.
 */
package unnamed;

/** A field in a parsed query, optionally qualified and filtered by a predicate. */
public final class FieldToken extends NodeToken implements NamedNode {
    public final String name;
    public final Object qualifier;
    public final Object predicate;

    public FieldToken(String name, Object qualifier, Object predicate) {
        this.name = name;
        this.qualifier = qualifier;
        this.predicate = predicate;
    }

    @Override
    public String getName() {
        return this.name;
    }
}
