package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compose's DerivedSnapshotState (derivedStateOf): a value calculated from other states. Here it
 * is calculated on every read, so whoever reads it also reads (and follows) the states it uses.
 */
public final class TaskWrapper implements StateValue, ReadableState, ComposeState {
    private final Function0 calculation;
    /**
     * policy is never consulted here; Compose compares results with it to decide whether readers
     * are told of a change.
     */
    public final StateRecordPolicy policy;

    public TaskWrapper(Function0 calculation, StateRecordPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
