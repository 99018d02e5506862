/*
 * Carries the syntax error of a selector that failed to parse.
 */
package unnamed;

/** An entered selector that did not parse, with the parser's error. */
public final class FailedEntry extends EntryResult {
    public final SelectorSyntaxException error;

    public FailedEntry(SelectorSyntaxException error) {
        this.error = error;
    }
}
