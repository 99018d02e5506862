/*
 * Holds only the connector through which unbinds are answered, and keeps no state of its own
 * beyond that reference.
 */
package unnamed;

/** Answers a client's unbind of a user-service connection (CaseRunner kind 1) from the server's connections. */
public final class UnbindHandler {
    public final ServiceConnector connector;

    public UnbindHandler(ServiceConnector connector) {
        this.connector = connector;
    }
}
