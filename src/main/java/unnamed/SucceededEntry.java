/*
 * Carries the parsed selector as the success case of EntryResult.
 */
package unnamed;

/** An entered selector that parsed. */
public final class SucceededEntry extends EntryResult {
    public final Selector selector;

    public SucceededEntry(Selector selector) {
        this.selector = selector;
    }
}
