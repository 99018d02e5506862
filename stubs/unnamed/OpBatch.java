package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stands in for a run of Compose change-list operations, as a failure report lists them. */
public final class OpBatch {
    public final List<ChangeOperation> ops;

    public OpBatch(ChangeOperation[] ops) {
        this.ops = Arrays.asList(ops);
    }

    @Override
    public String toString() {
        return ops.toString();
    }
}
