/*
 * Reacts to the death of a remote binder in one of three ways, picked by kind. It can release a
 * stored server connection, cancel a request handle, or schedule a single update through the main
 * handler.
 */
package unnamed;

import android.os.IBinder;

public final class BinderDeathHandler2 implements IBinder.DeathRecipient {
    public final byte kind;
    public final Object target;

    @Override // android.os.IBinder.DeathRecipient
    public void binderDied() {
        switch (this.kind) {
            case 0:
                ValueHolder7 valueHolder7 = (ValueHolder7) this.target;
                ServerConnection serverConnection = (ServerConnection) valueHolder7.value;
                // The holder may be empty, in which case there is nothing to release.
                if (serverConnection != null) {
                    PrivilegeClient featureFlags = PrivilegeClient.instance;
                    PrivilegeClient.releaseConnection(serverConnection);
                }
                return;
            case 1:
                ((RequestHandle) this.target).cancel(CancelReason.CANCELLED);
                return;
            default:
                UpdateScheduler updateScheduler = (UpdateScheduler) this.target;
                // The scheduled flag collapses repeated death notices into one posted
                // ActionRunner. While the flag is set, further notices post nothing.
                if (!updateScheduler.scheduled) {
                    updateScheduler.scheduled = true;
                    UpdateScheduler.mainHandler.post(new ActionRunner(updateScheduler, (byte) 21));
                }
                return;
        }
    }

    public BinderDeathHandler2(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }
}
