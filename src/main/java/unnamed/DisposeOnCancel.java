/*
 * Cancellation handler that ignores the throwable and disposes the Disposable held by each
 * HandleNode in order. A node whose handle is still null stops the loop with an
 * uninitialized-property failure, and later nodes are left undisposed.
 */
package unnamed;

public final class DisposeOnCancel implements CancelHandler2 {
    public final HandleNode[] handles;

    public DisposeOnCancel(HandleNode[] handles) {
        this.handles = handles;
    }

    @Override
    public final void onCancel(Throwable throwable) {
        this.disposeAll();
    }

    public final void disposeAll() {
        HandleNode[] handles = this.handles;
        for (HandleNode node : handles) {
            Disposable disposable = node.handle;
            if (disposable == null) {
                Checks.throwUninitialized("handle");
                throw null;
            }
            disposable.dispose();
        }
    }

    @Override
    public final String toString() {
        // Array concatenation prints the array's identity string, not its elements.
        return "DisposeHandlersOnCancel[" + this.handles + "]";
    }
}
