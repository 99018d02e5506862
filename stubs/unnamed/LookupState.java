// Stands in for the state of a DNS lookup kept in an atomic reference (a marker its states carry).
package unnamed;

/** A lookup's state. */
public interface LookupState {
}
