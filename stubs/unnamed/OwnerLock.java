// Stands in for kotlinx.coroutines' MutexImpl with its owner field updater: a Mutex that hands the
// locking on to a real one and keeps the current owner where the waiters set it.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** A mutex with an owner. */
public class OwnerLock implements Mutex {
    public static final AtomicReferenceFieldUpdater<OwnerLock, Object> ownerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(OwnerLock.class, Object.class, "owner");

    public volatile Object owner;
    private final Mutex real = MutexKt.Mutex(false);

    @Override
    public boolean isLocked() {
        return real.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        if (!real.tryLock(owner)) {
            return false;
        }
        ownerUpdater.set(this, owner);
        return true;
    }

    @Override
    public Object lock(Object owner, Continuation<? super kotlin.Unit> continuation) {
        // Set before waiting, so a waiter shows as owner; kotlinx's MutexImpl sets it only once
        // the lock is taken.
        ownerUpdater.set(this, owner);
        return real.lock(owner, continuation);
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return real.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return real.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        // Cleared even if the unlock then throws, unlike MutexImpl.
        ownerUpdater.set(this, null);
        real.unlock(owner);
    }
}
