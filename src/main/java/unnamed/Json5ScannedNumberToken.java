/*
 * Holds a source span and a parsed number as a Number-kind token, with value-based equality,
 * hashing and a readable string form.
 */
package unnamed;

public final class Json5ScannedNumberToken implements ValueToken {
    public final Span range;
    public final NumberLiteral value;

    public Json5ScannedNumberToken(Span span, NumberLiteral numberLiteral) {
        range = span;
        value = numberLiteral;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Json5ScannedNumberToken) {
            Json5ScannedNumberToken json5ScannedNumberToken = (Json5ScannedNumberToken) obj;
            // The range is compared with equals but the value by reference, so two tokens holding
            // distinct yet equal NumberLiteral instances are unequal.
            return range.equals(json5ScannedNumberToken.range) && value == json5ScannedNumberToken.value;
        }
        return false;
    }

    @Override
    public final TokenType getKind() {
        return TokenType.Number;
    }

    @Override
    public final Span getRange() {
        return range;
    }

    @Override
    public final int hashCode() {
        // Combines as value hash plus 31 times range hash; for example range hash 2 and value hash
        // 5 give 67.
        return value.hashCode() + (range.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Span span = range;
        NumberLiteral numberLiteral = value;
        return "Json5ScannedNumberToken(range=" + span + ", value=" + numberLiteral + ")";
    }
}
