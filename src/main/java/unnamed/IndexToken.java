/*
 * A query token that carries one integer position, fixed at construction.
 */
package unnamed;

/** An index step in a parsed query. */
public final class IndexToken extends NodeToken {
    public final int index;

    public IndexToken(int index) {
        this.index = index;
    }
}
