package unnamed;

/**
 * Stands in for kotlin-reflect's JavaTypeQualifiers: the nullability a predefined Java signature
 * gives one of its types.
 */
public final class JavaTypeQualifiers {
    public final boolean nullable;
    public final boolean definitelyNotNull;

    public JavaTypeQualifiers(boolean nullable, boolean definitelyNotNull) {
        this.nullable = nullable;
        this.definitelyNotNull = definitelyNotNull;
    }

    @Override
    public String toString() {
        return nullable ? "nullable" : definitelyNotNull ? "definitely not null" : "not null";
    }
}
