// Stands in for what a node filter tests (a marker its inputs carry).
package unnamed;

/** A filter's input. */
public interface FilterInput {
}
