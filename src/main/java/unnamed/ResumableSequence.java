/*
 * Continuation frame for StateFactory2.M, with saved fields holding values across suspension. p
 * stores the resumed result, sets the sign bit of label and re-enters M with this frame and null
 * or zero arguments.
 */
package unnamed;

public final class ResumableSequence extends KotlinContinuationImpl {
    public FailureCallbackHolder savedFirst;
    public AwaitPointerEventScope savedSecond;
    public TimedWaitValue savedThird;
    public long savedLong;
    public Object result;
    public int label;

    public ResumableSequence(KotlinContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateFactory2.M(null, null, null, 0, this);
    }
}
