/*
 * Continuation frame for MutexWithLock.withLock that keeps its resume label, the lock reference
 * and the resumed value.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class ContinuationState2 extends KotlinContinuationImpl {
    public int label;
    public Ref.ObjectRef lock;
    public Object value;

    public ContinuationState2(KotlinContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.value = obj;
        // Stores the resumed value and sets the top bit of label, then re-enters withLock with
        // this frame.
        this.label |= 0x80000000;
        return MutexWithLock.withLock(null, null, this);
    }
}
