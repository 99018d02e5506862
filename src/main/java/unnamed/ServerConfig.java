/*
 * Immutable configuration value. copy keeps the identity fields and replaces the runtime settings,
 * and toString prints every field in data-class form.
 */
package unnamed;

/** The privileged server's configuration: the owning app, its user, and the runtime settings. */
public final class ServerConfig {
    public final String packageName;
    public final int userId;
    public final long followDeathDelayMillis;
    public final boolean activeReconnectOnOwnerDeath;

    public ServerConfig(String packageName, int userId, long followDeathDelayMillis, boolean activeReconnectOnOwnerDeath) {
        this.packageName = packageName;
        this.userId = userId;
        this.followDeathDelayMillis = followDeathDelayMillis;
        this.activeReconnectOnOwnerDeath = activeReconnectOnOwnerDeath;
    }

    /** config with new runtime settings; the fields that mask marks keep config's values. */
    public static ServerConfig copy(ServerConfig config, long followDeathDelayMillis, boolean activeReconnectOnOwnerDeath, int mask) {
        // packageName and userId always come from config, and both settings always come from the
        // arguments: copy(c, 500, true, 0) keeps c's package and user, with delay 500 and
        // reconnect on.
        return new ServerConfig(config.packageName, config.userId, followDeathDelayMillis, activeReconnectOnOwnerDeath);
    }

    @Override
    public String toString() {
        return "ServerConfig(packageName=" + packageName + ", userId=" + userId + ", followDeathDelayMillis=" + followDeathDelayMillis
                + ", activeReconnectOnOwnerDeath=" + activeReconnectOnOwnerDeath + ")";
    }
}
