package unnamed;

/**
 * The kind of a plain value, one of the value kinds the selector types are built from (beside the nullable,
 * list and map kinds).
 */
public final class ValueKind {
    public static final ValueKind INSTANCE = new ValueKind();

    private ValueKind() {
    }

    @Override
    public String toString() {
        return "ValueKind";
    }
}
