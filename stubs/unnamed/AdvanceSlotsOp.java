package unnamed;

/** Stands in for Compose's change-list operation AdvanceSlotsBy: moves the slot cursor forward. */
public final class AdvanceSlotsOp extends ChangeOperation {
    public static final AdvanceSlotsOp INSTANCE = new AdvanceSlotsOp();

    private AdvanceSlotsOp() {
        super(1, 0);
    }

    @Override
    public void execute(OperationBuffer ops, int intBase, int objectBase, OpTarget target) {
        target.advance(ops.intArgs[intBase]);
    }
}
