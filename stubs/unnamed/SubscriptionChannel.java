// Stands in for a channel of Compose's snapshot-flow subscription managers: what is
// told when a state object it read is written.
package unnamed;

/** Hears writes to the state objects read for it. */
public interface SubscriptionChannel {
    void changed(Object state);
}
