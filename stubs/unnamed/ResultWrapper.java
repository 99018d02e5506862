// Stands in for a result wrapper interface (a marker its wrappers carry).
package unnamed;

/** Wraps a result. */
public interface ResultWrapper {
}
