// Stands in for a send channel's non-suspending send as a sink of operations.
package unnamed;

/** Takes operations. */
public interface OperationSink {
    void send(Operation operation);
}
