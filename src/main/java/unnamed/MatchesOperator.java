package unnamed;

/**
 * Comparison operator with symbol "~=" and flag true, shared through MATCHES. Any two instances
 * compare equal and share one constant hash, and toString prints "Matches".
 */
public final class MatchesOperator extends ComparisonOperator {
    public static final MatchesOperator MATCHES = new MatchesOperator("~=", true);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MatchesOperator;
    }

    @Override
    public final int hashCode() {
        return -644115291;
    }

    @Override
    public final String toString() {
        return "Matches";
    }

    public MatchesOperator(String str, boolean z) {
        super(str, z);
    }
}
