/*
 * Keeps the privileged server's shared state in static fields, and the class can't be
 * instantiated. config, pendingRuntimeConfig and ownerBinder change as binder calls arrive.
 * ownerWatch and restartState are final and are made once, when the class loads.
 */
package priv.kit.core.internal.server;

import android.os.IBinder;

import unnamed.OwnerRestartState;
import unnamed.OwnerWatch;
import unnamed.RuntimeConfig;
import unnamed.ServerConfig;

/** State of the privileged server process, which its binder calls change under LOCK. */
public final class PrivilegeServerMain {
    /**
     * The one monitor for the mutable fields below, so a binder call sees config,
     * pendingRuntimeConfig and ownerBinder in step with each other.
     */
    public static final Object LOCK = new Object();
    /** The configuration the owning app sent; null until it has. */
    public static ServerConfig config;
    /** Runtime settings that came before config; the latest one waits to be applied with it. */
    public static RuntimeConfig pendingRuntimeConfig;
    /** The owning app's binder, whose death the server follows. */
    public static IBinder ownerBinder;
    public static final OwnerWatch ownerWatch = new OwnerWatch();
    public static final OwnerRestartState restartState = new OwnerRestartState();

    /**
     * Private, so all access goes through the static fields.
     */
    private PrivilegeServerMain() {
    }
}
