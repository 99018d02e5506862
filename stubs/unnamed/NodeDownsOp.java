package unnamed;

/** Stands in for Compose's change-list operation Downs: walks down into each node given. */
public final class NodeDownsOp extends ChangeOperation {
    public static final NodeDownsOp INSTANCE = new NodeDownsOp();

    private NodeDownsOp() {
        super(0, 1);
    }

    @Override
    public void execute(OperationBuffer ops, int intBase, int objectBase, OpTarget target) {
        for (Object node : (Object[]) ops.objectArgs[objectBase]) target.down((UiNode) node);
    }
}
