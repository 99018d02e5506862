package unnamed;

/**
 * Stands in for kotlin-reflect's JavaTypeQualifiers: the nullability a predefined Java signature
 * gives one of its types.
 */
public final class x03 {
    public final boolean nullable;
    public final boolean definitelyNotNull;

    public x03(boolean nullable, boolean definitelyNotNull) {
        this.nullable = nullable;
        this.definitelyNotNull = definitelyNotNull;
    }

    @Override
    public String toString() {
        return nullable ? "nullable" : definitelyNotNull ? "definitely not null" : "not null";
    }
}
