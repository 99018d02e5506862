// The state-machine frame of TaggedHolder2.runCatchingRetry (a Kotlin suspend function's
// continuation): result holds what it resumes with, label is its label.
package unnamed;

/** Resumes TaggedHolder2.runCatchingRetry where it suspended. */
public final class RunCatchingRetryContinuation extends KotlinContinuationImpl {
    public final TaggedHolder2 holder;
    public Object result;
    public int label;

    public RunCatchingRetryContinuation(TaggedHolder2 holder, KotlinContinuationImpl completion) {
        super(completion);
        this.holder = holder;
    }

    /** The sign bit on label tells runCatchingRetry that this frame is being resumed; the collector is not read again then. */
    @Override
    public Object p(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return holder.runCatchingRetry(null, this);
    }
}
