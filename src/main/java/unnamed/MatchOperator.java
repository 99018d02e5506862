package unnamed;

/**
 * Keyword with text "match" whose instances are all equal and share one constant hash, so any
 * instance stands in for MATCH; toString gives "Match".
 */
public final class MatchOperator extends Keyword {
    public static final MatchOperator MATCH = new MatchOperator("match");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MatchOperator;
    }

    @Override
    public final int hashCode() {
        return -650027795;
    }

    @Override
    public final String toString() {
        return "Match";
    }

    public MatchOperator(String str) {
        super(str);
    }
}
