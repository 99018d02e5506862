/*
 * Runtime exception that records the op batches before and after a failed op, its target and its
 * number, with the underlying exception as its cause. getMessage builds its text on demand. Lines
 * come from an OpFailureLines generator over this exception and are gathered into a list. The list
 * is cut to the first 50 lines, which are joined with newlines and placed under a header that
 * names the op number.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OpFailedException extends RuntimeException {
    public final OpBatch precedingOps;
    public final OpBatch followingOps;
    public final OpTarget opContext;
    public final int opNumber;

    public OpFailedException(OpBatch precedingOps, OpBatch followingOps, OpTarget opContext, int opNumber, Exception exc) {
        super(exc);
        this.precedingOps = precedingOps;
        this.followingOps = followingOps;
        this.opContext = opContext;
        this.opNumber = opNumber;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        // The generator is drained into the smallest fitting list: the shared empty list, a
        // singleton, or an ArrayList once a second line appears.
        BuiltIterator lines = IteratorBuilders.build(new OpFailureLines(this, null));
        List collected;
        if (!lines.hasNext()) {
            collected = EmptyList2.INSTANCE;
        } else {
            Object first = lines.next();
            if (!lines.hasNext()) {
                collected = SingletonLists.of(first);
            } else {
                ArrayList all = new ArrayList<>();
                all.add(first);
                while (lines.hasNext()) {
                    all.add(lines.next());
                }
                collected = all;
            }
        }
        // Lines past the fiftieth are dropped before joining.
        String joined = ListOps.joinToString(ListOps.take(50, collected), "\n", null, null, null, 62);
        // The pipe characters mark the margin that TextIndentUtils.trimMargin strips from the
        // header lines.
        return TextIndentUtils.trimMargin("\n            |Failed to execute op number " + this.opNumber + ":\n            |" + joined + "\n            ");
    }
}
