/*
 * Immutable value holding the server's parsed launch options: the token, provider authority,
 * owning package and user, the service class to run and the server's own pid.
 */
package unnamed;

/** The privileged server's command line once parsed (--token, --provider-authority, ... --server-pid). */
public final class ServerArgs {
    public final String token;
    public final String providerAuthority;
    public final String packageName;
    public final int userId;
    public final String serviceClass;
    public final int serverPid;

    public ServerArgs(String token, String providerAuthority, String packageName, int userId, String serviceClass, int serverPid) {
        this.token = token;
        this.providerAuthority = providerAuthority;
        this.packageName = packageName;
        this.userId = userId;
        this.serviceClass = serviceClass;
        this.serverPid = serverPid;
    }
}
