// Stands in for ktor's SuspendFunctionGun (an internal class of ktor-utils): runs a pipeline's
// interceptor blocks one after another on one subject, keeping the continuations of the proceed
// calls that wait on a stack.
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;

/** One pipeline run: blocks are invoked as block(this, subject, walker). */
public final class ChainState {
    public final List<Function3<Object, Object, Object, Object>> blocks;
    public Object subject;
    public final Continuation2[] stack;
    public int topIndex = -1;
    private int index;
    public final ChainWalker walker = new ChainWalker(this);

    public ChainState(Object initial, List<Function3<Object, Object, Object, Object>> blocks) {
        this.subject = initial;
        this.blocks = blocks;
        this.stack = new Continuation2[blocks.size()];
    }

    /** Runs the remaining blocks; the subject when they all returned, else COROUTINE_SUSPENDED. */
    public Object proceed(Continuation2 continuation) {
        if (index == blocks.size()) {
            return subject;
        }
        // Stacks the continuation as given; ktor's SuspendFunctionGun stacks
        // continuation.intercepted() instead.
        stack[++topIndex] = continuation;
        if (loop(true)) {
            stack[topIndex--] = null;
            return subject;
        }
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** Goes on after a block resumed the walker. */
    public void resumeNext(boolean direct) {
        loop(direct);
    }

    /** Ends the waiting proceed call on top of the stack with failure. */
    public void resumeFailure(FailureResult failure) {
        Continuation2 root = stack[topIndex];
        stack[topIndex--] = null;
        root.resumeWith(ResultKt.createFailure(failure.exception));
    }

    // True when every block returned directly; false when one suspended or the root was resumed.
    private boolean loop(boolean direct) {
        while (index < blocks.size()) {
            Function3<Object, Object, Object, Object> block = blocks.get(index++);
            try {
                if (block.invoke(this, subject, walker) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return false;
                }
            } catch (Throwable t) {
                resumeFailure(new FailureResult(t));
                return false;
            }
        }
        if (!direct) {
            Continuation2 root = stack[topIndex];
            stack[topIndex--] = null;
            root.resumeWith(subject);
            return false;
        }
        return true;
    }
}
