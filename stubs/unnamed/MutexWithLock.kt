// Stands in for kotlinx.coroutines.sync's Mutex.withLock as R8 outlined it (ContinuationState2 is
// the frame of its state machine): the action runs while the lock is held.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object MutexWithLock {
    /** Takes mutex, runs action (a Function0), releases the lock, and returns action's result. */
    @JvmStatic
    suspend fun withLock(mutex: Any?, action: Any?): Any? =
        (mutex as Mutex).withLock { (action as Function0<*>).invoke() }
}
