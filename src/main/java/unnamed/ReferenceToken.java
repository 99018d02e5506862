/*
 * A parse node that carries only the key of the definition it refers to.
 */
package unnamed;

/** A reference to another definition in a parsed query. */
public final class ReferenceToken extends NodeToken {
    public final ReferenceKey key;

    public ReferenceToken(ReferenceKey key) {
        this.key = key;
    }
}
