/*
 * Holds two SynchronizedLazy values, each wrapping its own PrivilegeTask kind, as static fields
 * shared by the whole process; no instance can be made.
 */
package unnamed;

import kotlin.Lazy;

/**
 * The privileged server's start marker (PrivilegeTask 24) and whether it says "started from the UI"
 * (PrivilegeTask 25), each made once on first use.
 */
public final class ServerHolder {
    public static final Lazy server = new SynchronizedLazy(new PrivilegeTask((byte) 24));
    public static final Lazy stateFlow = new SynchronizedLazy(new PrivilegeTask((byte) 25));

    private ServerHolder() {
    }
}
