/*
 * Immutable pair of a matched string and the IntRange it covers; equality, hashing and text all
 * use both fields.
 */
package unnamed;

public final class MatchGroup {
    public final String value;
    public final IntRange range;

    public MatchGroup(String value, IntRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchGroup)) {
            return false;
        }
        MatchGroup matchGroup = (MatchGroup) other;
        // Both fields must match, so two groups with the same text at different ranges are not
        // equal.
        if (!value.equals(matchGroup.value)) {
            return false;
        }
        if (!range.equals(matchGroup.range)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = value.hashCode();
        // The hash is value.hashCode() * 31 + range.hashCode(), which agrees with equals over the
        // same two fields.
        return (hashCode * 31) + range.hashCode();
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + value + ", range=" + range + ")";
    }
}
