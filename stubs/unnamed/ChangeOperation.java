package unnamed;

/**
 * Stands in for Compose's change-list Operation: one recorded step, with how many int and object
 * arguments it takes from its OperationBuffer, applied to an OpTarget.
 */
public abstract class ChangeOperation {
    public final int intArgCount;
    public final int objectArgCount;

    protected ChangeOperation(int intArgCount, int objectArgCount) {
        this.intArgCount = intArgCount;
        this.objectArgCount = objectArgCount;
    }

    /** Applies this step; its arguments start at intBase and objectBase in ops. */
    public abstract void execute(OperationBuffer ops, int intBase, int objectBase, OpTarget target);

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
