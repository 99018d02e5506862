/*
 * Immutable pair of runtime settings for the privileged server: both fields are final and set only
 * by the constructor, so changing either one means building a new instance.
 */
package unnamed;

/** Settings the owning app may change while the privileged server runs. */
public final class RuntimeConfig {
    /** How long the server stays after the owner died (ms). */
    public final long followDeathDelayMillis;
    /** Whether the server asks the owner to reconnect after it died. */
    public final boolean activeReconnectOnOwnerDeath;

    public RuntimeConfig(long followDeathDelayMillis, boolean activeReconnectOnOwnerDeath) {
        this.followDeathDelayMillis = followDeathDelayMillis;
        this.activeReconnectOnOwnerDeath = activeReconnectOnOwnerDeath;
    }
}
