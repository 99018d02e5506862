/*
 * A stateless singleton marker with no equals override, so the nullable kind is recognized by
 * identity with INSTANCE.
 */
package unnamed;

/** The kind of a nullable value, one of the value kinds the selector types are built from (beside the plain, array and element kinds). */
public final class NullableKind {
    public static final NullableKind INSTANCE = new NullableKind();

    private NullableKind() {
    }

    @Override
    public String toString() {
        return "NullableKind";
    }
}
