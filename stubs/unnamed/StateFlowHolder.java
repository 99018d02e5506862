// Stands in for a state holder read as a composition default (a marker its holders carry).
package unnamed;

/** A state holder. */
public interface StateFlowHolder {
}
