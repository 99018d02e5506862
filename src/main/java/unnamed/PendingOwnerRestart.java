/*
 * Immutable record of an owner app's pending restart, read by the server while it waits for the
 * old process to exit and the new one to reconnect.
 */
package unnamed;

import android.os.IBinder;

/**
 * The owning app is about to restart: its old binder and pid, until when (uptime ms) the server
 * waits for the old process to go, and how long it then waits for the new one to reconnect.
 */
public final class PendingOwnerRestart {
    public final IBinder ownerBinder;
    public final int ownerPid;
    public final long deadline;
    public final long passiveReconnectTimeoutMillis;

    public PendingOwnerRestart(IBinder ownerBinder, int ownerPid, long deadline, long passiveReconnectTimeoutMillis) {
        this.ownerBinder = ownerBinder;
        this.ownerPid = ownerPid;
        this.deadline = deadline;
        this.passiveReconnectTimeoutMillis = passiveReconnectTimeoutMillis;
    }
}
