/*
 * Carries the whole selector text and the cursor index where parsing stopped; the message joins
 * them as "message at index in source".
 */
package unnamed;

/** A selector text that does not parse, or whose operand types do not fit their operators. */
public final class SelectorSyntaxException extends IllegalArgumentException {
    public final String source;
    public final int index;

    public SelectorSyntaxException(String message, String source, int index) {
        super(message + " at " + index + " in " + source);
        this.source = source;
        this.index = index;
    }
}
