package unnamed;

/** Stands in for Compose's change-list operation MoveNode: moves count children of the current node from one index to another. */
public final class MoveNodeOp extends ChangeOperation {
    public static final MoveNodeOp INSTANCE = new MoveNodeOp();

    private MoveNodeOp() {
        super(3, 0);
    }

    @Override
    public void execute(OperationBuffer ops, int intBase, int objectBase, OpTarget target) {
        target.move(ops.intArgs[intBase], ops.intArgs[intBase + 1], ops.intArgs[intBase + 2]);
    }
}
