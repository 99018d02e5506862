package unnamed;

/**
 * The kind of an array, one of the value kinds the selector types are built from (beside the nullable,
 * list and map kinds).
 */
public final class ArrayKind {
    public static final ArrayKind INSTANCE = new ArrayKind();

    private ArrayKind() {
    }

    @Override
    public String toString() {
        return "ArrayKind";
    }
}
