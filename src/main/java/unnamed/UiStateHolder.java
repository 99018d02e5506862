/*
 * Holds a navigation stack as a StackState over a SnapshotList seeded with one UniqueKeyedValue
 * wrapping RootRoute.INSTANCE. It launches SuspendBlock2 coroutines on scope to act on the stack.
 * currentState reads the last entry, which is the stack top.
 */
package unnamed;

import java.util.Arrays;

public final class UiStateHolder implements PageNavigator {
    public final Logger3 scope;
    public final StackState state;

    public UiStateHolder(Logger3 scope) {
        this.scope = scope;
        UniqueKeyedValue[] values = new UniqueKeyedValue[1];
        RootRoute initialValue = RootRoute.INSTANCE;
        values[0] = new UniqueKeyedValue(initialValue);
        // The array is typed UniqueKeyedValue[], so the cast only widens it; the copy then feeds
        // addAll.
        KeyedValue[] items = (KeyedValue[]) values;
        Object[] copy = Arrays.copyOf(items, items.length);
        SnapshotList list = new SnapshotList();
        list.addAll(ArrayUtils.asList(copy));
        this.state = new StackState(list);
    }

    public final UniqueKeyedValue currentState() {
        return (UniqueKeyedValue) ListOps.last(this.state);
    }

    public final void dispatchEvent(ScrollBehavior behavior, boolean flag, String text) {
        // A null behavior throws here, at the caller, rather than inside the launched coroutine.
        behavior.getClass();
        SuspendBlock2 block = new SuspendBlock2(behavior, this, flag, text, null);
        CoroutineRunner.launch(this.scope, null, null, block, 3);
    }

    public final void showMessage(String message) {
        SuspendBlock2 update = new SuspendBlock2(this, message, null, (byte) 5);
        CoroutineRunner.launch(this.scope, null, null, update, 3);
    }

    /** Goes back one page: the launched update pops the top entry. */
    @Override
    public final void pop(String tag) {
        // pop forwards its tag to showMessage, so both launch the same mode-5 SuspendBlock2 on
        // scope.
        showMessage(tag);
    }
}
