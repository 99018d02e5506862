// Stands in for merged one-argument lambdas of kotlinx's mutex; kind 14 is a waiter's cancel
// handler: the lock taken for the waiter's owner is released.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 14: (cause) -> lock.unlock(waiter's owner). */
public final class DelegatingFunction implements Function1<Object, Object> {
    public final OwnerLock lock;
    public final ResumeWrapper waiter;
    public final byte kind;

    public DelegatingFunction(OwnerLock lock, ResumeWrapper waiter, byte kind) {
        this.lock = lock;
        this.waiter = waiter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        lock.unlock(waiter.value);
        return kotlin.Unit.INSTANCE;
    }
}
