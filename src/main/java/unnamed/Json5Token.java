/*
 * Carries a kind, a source span and text; Json5 sets text to a string's decoded value or a bare
 * name, and to null for punctuation and the end token.
 */
package unnamed;

/** A JSON5 token other than a number: punctuation, a string (text holds its value) or a bare name. */
public final class Json5Token implements ValueToken {
    public final TokenType kind;
    public final Span range;
    public final String text;

    public Json5Token(TokenType kind, Span range, String text) {
        this.kind = kind;
        this.range = range;
        this.text = text;
    }

    @Override
    public final TokenType getKind() {
        return this.kind;
    }

    @Override
    public final Span getRange() {
        return this.range;
    }
}
