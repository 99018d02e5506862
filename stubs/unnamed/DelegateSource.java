// Stands in for what a result wrapper delegates to (a marker its delegate types carry).
package unnamed;

/** A wrapped delegate. */
public interface DelegateSource {
}
