package unnamed;

/** Stands in for Compose's ChangeList: the operations a composition records, applied later. */
public final class ScrollBehaviorNode {
    public final OperationBuffer operations = new OperationBuffer();

    public boolean isEmpty() {
        return operations.isEmpty();
    }

    public void executeAndFlush(OpTarget target) {
        operations.execute(target);
    }
}
