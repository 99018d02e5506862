package unnamed;

/** Stands in for Compose's change-list operation EnsureRootGroupStarted: puts the slot cursor in the root group. */
public final class StartRootGroupOp extends ChangeOperation {
    public static final StartRootGroupOp INSTANCE = new StartRootGroupOp();

    private StartRootGroupOp() {
        super(0, 0);
    }

    @Override
    public void execute(OperationBuffer ops, int intBase, int objectBase, OpTarget target) {
        target.startRoot();
    }
}
