// Stands in for the items a sink receives (a marker its operation types carry).
package unnamed;

/** An operation sent to an OperationSink. */
public interface Operation {
}
