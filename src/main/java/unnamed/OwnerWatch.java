/*
 * A mutable timestamp holder; activatedAt counts milliseconds of uptime, not wall-clock time.
 */
package unnamed;

/** How the privileged server watches its owning app: since when reconnecting after its death is active (uptime ms). */
public final class OwnerWatch {
    public long activatedAt;
}
