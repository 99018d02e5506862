// The state-machine frame of TaggedHolder2.runCatchingRetry (a Kotlin suspend function's
// continuation under R8's name): r is the result it resumes with, t its label.
package unnamed;

/** Resumes TaggedHolder2.runCatchingRetry where it suspended. */
public final class ki6 extends KotlinContinuationImpl {
    public final TaggedHolder2 holder;
    public Object r;
    public int t;

    public ki6(TaggedHolder2 holder, KotlinContinuationImpl completion) {
        super(completion);
        this.holder = holder;
    }

    /** The sign bit on t tells runCatchingRetry that this frame is being resumed; the collector is not read again then. */
    @Override
    public Object p(Object result) {
        r = result;
        t |= Integer.MIN_VALUE;
        return holder.runCatchingRetry(null, this);
    }
}
