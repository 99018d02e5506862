/*
 * Wraps a continuation that waits on an OwnerLock, so that when it resumes, the stored value is
 * first written as the lock's owner. resume and tryResume set the owner and attach a cancellation
 * callback built from the lock and this wrapper. Every other method passes the call straight to
 * the wrapped continuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

public final class ResumeWrapper implements Resumable, Waiter {
    public final OwnerLock owner;
    public final ResumableContinuation continuation;
    public final Object value;

    public ResumeWrapper(OwnerLock ownerLock, ResumableContinuation resumableTask, Object obj) {
        this.owner = ownerLock;
        this.continuation = resumableTask;
        this.value = obj;
    }

    @Override
    public final void resume(Object obj, CancelHandler cancelHandler) {
        Unit unit = (Unit) obj;
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = OwnerLock.ownerUpdater;
        // The owner is written before the continuation resumes, so the resumed code already finds
        // the lock held by this value.
        atomicReferenceFieldUpdater.set(this.owner, this.value);
        DelegatingFunction delegatingFunction = new DelegatingFunction(this.owner, this, (byte) 14);
        ResumableContinuation continuation = this.continuation;
        // Resumes with the continuation's own resume mode and attaches a cancel adapter around a
        // function bound to the lock and this wrapper.
        continuation.resumeImpl(unit, continuation.resumeMode, new CancelAdapter(delegatingFunction, (byte) 3));
    }

    @Override
    public final TryResult tryResume(Object obj, CancelHandler cancelHandler) {
        OwnerLock lock = this.owner;
        ResumeCallback md = new ResumeCallback(lock, this, (byte) 16);
        // A non-null result means the resume was claimed, and only then is the owner recorded. On
        // null, the lock's owner is left as it was.
        TryResult lo = this.continuation.tryResumeImpl((Unit) obj, md);
        if (lo != null) {
            OwnerLock.ownerUpdater.set(lock, this.value);
        }
        return lo;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.continuation.resumeWith(obj);
    }

    @Override
    public final boolean handleCancel(Throwable th) {
        return this.continuation.handleCancel(th);
    }

    @Override
    public final void delegateSignal(SegmentRef segmentRef, int i) {
        this.continuation.delegateSignal(segmentRef, i);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.continuation.context;
    }

    @Override
    public final void dispatchResult(Object obj) {
        this.continuation.dispatchResult(obj);
    }
}
