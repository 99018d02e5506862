/*
 * Shared state for user-service connections: connections maps ids to ConnectionRecord and is
 * guarded by lock. stripeLocks holds 16 ReentrantLocks, all created up front so no slot is ever
 * null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The privileged server's user-service connections by connection id (read and written under lock).
 * Binds and unbinds of one service key run under one of stripeLocks, picked by the key's hash.
 */
public final class ServiceConnector {
    public final Object lock = new Object();
    public final LinkedHashMap connections = new LinkedHashMap();
    public final ReentrantLock[] stripeLocks = new ReentrantLock[16];

    public ServiceConnector() {
        for (int i = 0; i < stripeLocks.length; i++) {
            stripeLocks[i] = new ReentrantLock();
        }
    }

    /** Drops connection id; unless its client died, the client's binder is no longer watched. */
    public void removeConnection(String id, boolean clientDied) {
        ConnectionRecord record;
        synchronized (lock) {
            record = (ConnectionRecord) connections.remove(id);
        }
        // The record is taken out under lock, but the unlink runs after the lock is released; a
        // missing id or a client that died skips the unlink.
        if (record != null && !clientDied) {
            record.client.unlinkToDeath(record.onDeath, 0);
        }
    }
}
