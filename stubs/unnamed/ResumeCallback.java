// Stands in for kotlinx's mutex lambda run when a tryResume-claimed waiter is cancelled before it
// runs (kind 16): the waiter's owner is recorded, then the lock is released for it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

/** Kind 16: (cause, value, context) -> owner = waiter's owner; unlock. */
public final class ResumeCallback implements Function3<Throwable, Object, CoroutineContext, kotlin.Unit> {
    public final OwnerLock lock;
    public final ResumeWrapper waiter;
    public final byte kind;

    public ResumeCallback(OwnerLock lock, ResumeWrapper waiter, byte kind) {
        this.lock = lock;
        this.waiter = waiter;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause, Object value, CoroutineContext context) {
        OwnerLock.ownerUpdater.set(lock, waiter.value);
        lock.unlock(waiter.value);
        return kotlin.Unit.INSTANCE;
    }
}
