package unnamed;

/** Stands in for Compose's Operations.WriteScope: sets the arguments of the operation pushed last. */
public final class OperationWriter {
    private OperationWriter() {
    }

    /** The object argument at index of the last pushed operation becomes value. */
    public static void setObjectArg(OperationBuffer ops, int index, Object value) {
        ops.objectArgs[ops.objectArgsSize - ops.opCodes[ops.opCodesSize - 1].objectArgCount + index] = value;
    }
}
