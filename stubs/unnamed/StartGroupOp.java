package unnamed;

/** Stands in for Compose's change-list operation EnsureGroupStarted: puts the slot cursor in the group its anchor names. */
public final class StartGroupOp extends ChangeOperation {
    public static final StartGroupOp INSTANCE = new StartGroupOp();

    private StartGroupOp() {
        super(0, 1);
    }

    @Override
    public void execute(OperationBuffer ops, int intBase, int objectBase, OpTarget target) {
        target.startGroup((GroupAnchor) ops.objectArgs[objectBase]);
    }
}
