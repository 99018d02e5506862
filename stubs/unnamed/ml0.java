// Stands in for a channel of Compose's snapshot-flow subscription managers (R8's name): what is
// told when a state object it read is written.
package unnamed;

/** Hears writes to the state objects read for it. */
public interface ml0 {
    void changed(Object state);
}
