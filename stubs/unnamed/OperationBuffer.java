package unnamed;

import java.util.Arrays;

/**
 * Stands in for Compose's Operations: the recorded steps of a change list, with their int and
 * object arguments packed in arrays. push reserves a step's arguments, which the writer then sets
 * at the end of intArgs / objectArgs; execute applies the steps in order and empties the buffer.
 */
public final class OperationBuffer {
    public ChangeOperation[] opCodes = new ChangeOperation[16];
    public int opCodesSize;
    public int[] intArgs = new int[16];
    public int intArgsSize;
    public Object[] objectArgs = new Object[16];
    public int objectArgsSize;

    public void push(ChangeOperation op) {
        if (opCodesSize == opCodes.length) opCodes = Arrays.copyOf(opCodes, opCodesSize * 2);
        opCodes[opCodesSize++] = op;
        if (intArgsSize + op.intArgCount > intArgs.length) intArgs = Arrays.copyOf(intArgs, Math.max(intArgs.length * 2, intArgsSize + op.intArgCount));
        if (objectArgsSize + op.objectArgCount > objectArgs.length) objectArgs = Arrays.copyOf(objectArgs, Math.max(objectArgs.length * 2, objectArgsSize + op.objectArgCount));
        intArgsSize += op.intArgCount;
        objectArgsSize += op.objectArgCount;
    }

    public boolean isEmpty() {
        return opCodesSize == 0;
    }

    public void clear() {
        Arrays.fill(opCodes, 0, opCodesSize, null);
        Arrays.fill(objectArgs, 0, objectArgsSize, null);
        opCodesSize = 0;
        intArgsSize = 0;
        objectArgsSize = 0;
    }

    /** Applies every step to target, then empties the buffer; a failing step is reported with the steps around it. */
    public void execute(OpTarget target) {
        int ints = 0;
        int objects = 0;
        for (int i = 0; i < opCodesSize; i++) {
            ChangeOperation op = opCodes[i];
            try {
                op.execute(this, ints, objects, target);
            } catch (Exception e) {
                throw new OpFailedException(new OpBatch(Arrays.copyOfRange(opCodes, 0, i)),
                        new OpBatch(Arrays.copyOfRange(opCodes, i + 1, opCodesSize)), target, i, e);
            }
            ints += op.intArgCount;
            objects += op.objectArgCount;
        }
        clear();
    }
}
