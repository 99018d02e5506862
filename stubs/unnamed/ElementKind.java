package unnamed;

/**
 * The kind of an element of a collection, one of the value kinds the selector types are built from (beside the nullable,
 * list and map kinds).
 */
public final class ElementKind {
    public static final ElementKind INSTANCE = new ElementKind();

    private ElementKind() {
    }

    @Override
    public String toString() {
        return "ElementKind";
    }
}
