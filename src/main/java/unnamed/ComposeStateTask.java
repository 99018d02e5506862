/*
 * Supplies the setup of a disposable effect. Setup itself does nothing, and the disposal it
 * returns cancels any running toggle through ComposeToggleTask.cancel.
 */
package unnamed;

/**
 * The DisposableEffect of ComposeLambdaImpl's toggle modifier, keyed on its source: when the
 * source leaves, a toggle still running (its job in result) is cancelled and onInvoke told.
 */
public final class ComposeStateTask implements UnaryFunction {
    public final Thunk onInvoke;
    public final MutableBooleanState busy;
    public final MutableBooleanState result;

    public ComposeStateTask(Thunk onInvoke, MutableBooleanState busy, MutableBooleanState result, ScopeHandle scope, Route route) {
        this.onInvoke = onInvoke;
        this.busy = busy;
        this.result = result;
    }

    @Override
    public Object invoke(Object effectScope) {
        // If result holds no Job at disposal, cancel returns at once and onInvoke is not called.
        return (Effects.DisposableResult) () -> ComposeToggleTask.cancel(busy, result, onInvoke);
    }
}
