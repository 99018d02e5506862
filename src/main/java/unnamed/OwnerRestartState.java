/*
 * A mutable holder whose single field stays null while no restart is expected.
 */
package unnamed;

/** A restart of the owning app that the privileged server was told to expect, if any. */
public final class OwnerRestartState {
    public PendingOwnerRestart pendingRestart;
}
