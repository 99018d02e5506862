/*
 * Each token reports its token kind and the span of source text it covers.
 */
package unnamed;

/** A token read from JSON5 text. */
public interface ValueToken {
    TokenType getKind();

    Span getRange();
}
