package unnamed;

/** Stands in for Compose's change-list operation RemoveNode: removes count children of the current node from index. */
public final class RemoveNodeOp extends ChangeOperation {
    public static final RemoveNodeOp INSTANCE = new RemoveNodeOp();

    private RemoveNodeOp() {
        super(2, 0);
    }

    @Override
    public void execute(OperationBuffer ops, int intBase, int objectBase, OpTarget target) {
        target.remove(ops.intArgs[intBase], ops.intArgs[intBase + 1]);
    }
}
