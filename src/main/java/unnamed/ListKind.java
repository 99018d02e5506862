/*
 * Stateless singleton marker: compare it by identity with INSTANCE. toString gives its name for
 * debugging.
 */
package unnamed;

/** The kind of a list, one of the value kinds the selector types are built from (beside the plain, array and element kinds). */
public final class ListKind {
    public static final ListKind INSTANCE = new ListKind();

    private ListKind() {
    }

    @Override
    public String toString() {
        return "ListKind";
    }
}
