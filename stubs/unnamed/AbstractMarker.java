// Stands in for the waiting state of a DNS lookup: a state that the lookup task replaces with
// SentinelPair.LEFT once the lookup is done (the waiters are its subclasses).
package unnamed;

/** A lookup still waited for. */
public abstract class AbstractMarker implements LookupState {
}
