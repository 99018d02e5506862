// Stands in for ktor's event handler registration: a node of the lock-free handler list holding one
// handler.
package unnamed;

/** A registered handler. */
public final class CallbackNode extends Node {
    public final ArgCallback callback;

    public CallbackNode(ArgCallback callback) {
        this.callback = callback;
    }
}
