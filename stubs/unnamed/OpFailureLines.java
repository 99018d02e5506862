// Stands in for the suspend block whose lines a Compose change-list failure report lists (see OpFailedException.getMessage).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

/**
 * Yields the operations around the failed one, numbered: those before it, then the failed one
 * (the first of the following ops, marked) and those after it.
 */
public final class OpFailureLines implements Function2 {
    public final OpFailedException error;

    public OpFailureLines(OpFailedException error, Continuation completion) {
        this.error = error;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        List<String> lines = new ArrayList<>();
        List<ChangeOperation> before = error.precedingOps.ops;
        for (int i = 0; i < before.size(); i++) {
            lines.add((error.opNumber - before.size() + i) + ": " + before.get(i));
        }
        List<ChangeOperation> after = error.followingOps.ops;
        for (int i = 0; i < after.size(); i++) {
            lines.add((error.opNumber + i) + ": " + after.get(i) + (i == 0 ? "  <- failed" : ""));
        }
        return ((SequenceScope) scope).yieldAll(lines.iterator(), (Continuation) continuation);
    }
}
