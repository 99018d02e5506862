// Stands in for the lock that guards androidx.paging's load states.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/** The load states' lock (its monitor, or its lock()). */
public final class StateLock extends ReentrantLock {
}
