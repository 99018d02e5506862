/*
 * Reads the store's state both to decide whether an async start or stop may still write its result
 * and to show the page. An attempt remembers generation and the state's sequence when it begins;
 * isCurrent turns false once either one has moved on.
 */
package unnamed;

/**
 * The privileged service page's controller: the pairing state store it works on, the service's
 * status line as page content, and whether a start or stop it began still owns the state.
 */
public final class ServiceController {
    public final PairingContext store;
    /** Bumped whenever a new start or stop begins, so an older one no longer counts as current. */
    public volatile long generation;

    public ServiceController(PairingContext store) {
        this.store = store;
    }

    /** Whether the attempt begun at this generation, on the state of this sequence, is still the latest. */
    public boolean isCurrent(long generation, long sequence) {
        // Both values must match: an attempt begun at generation 3 on sequence 7 stops counting
        // once generation becomes 4 or the sequence becomes 8.
        return this.generation == generation && ((PairingUiState) store.state.getValue()).sequence == sequence;
    }

    /** The page's content: the server's status text while it runs, its lifecycle stage otherwise. */
    public void content(int flags, Composer composer) {
        PairingUiState state = (PairingUiState) store.state.getValue();
        // statusText wins whenever it is set; otherwise lifecycle is shown, and String.valueOf
        // prints "null" if that is null too.
        Object status = state.statusText != null ? state.statusText : state.lifecycle;
        TextComposables.text(String.valueOf(status), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 262142);
    }
}
