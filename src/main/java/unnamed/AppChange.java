/*
 * Record of one foreground switch. toString prints time, from and to, and with no equals two
 * changes compare by identity.
 */
package unnamed;

/** The app in front changed from one package to another at time (ms). */
public final class AppChange {
    public final long time;
    public final String fromAppId;
    public final String toAppId;

    public AppChange(long time, String fromAppId, String toAppId) {
        this.time = time;
        this.fromAppId = fromAppId;
        this.toAppId = toAppId;
    }

    @Override
    public String toString() {
        return "AppChange(time=" + time + ", from=" + fromAppId + ", to=" + toAppId + ")";
    }
}
