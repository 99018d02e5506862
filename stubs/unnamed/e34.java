// Stands in for kotlinx.coroutines.sync.Mutex (an unlocked MutexImpl) under its obfuscated name:
// the lock a binder client's calls queue on.
package unnamed;

import kotlinx.coroutines.sync.MutexImpl;

/** A coroutine mutex, unlocked at first. */
public final class e34 extends MutexImpl {
    public e34() {
        super(false);
    }
}
