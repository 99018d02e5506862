package unnamed;

/** Stands in for Compose's change-list operation Ups: walks up to the parent node count times. */
public final class NodeUpsOp extends ChangeOperation {
    public static final NodeUpsOp INSTANCE = new NodeUpsOp();

    private NodeUpsOp() {
        super(1, 0);
    }

    @Override
    public void execute(OperationBuffer ops, int intBase, int objectBase, OpTarget target) {
        for (int i = ops.intArgs[intBase]; i > 0; i--) target.up();
    }
}
