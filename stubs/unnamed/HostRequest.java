// Stands in for the host lookup a DNS task is made for.
package unnamed;

/** The host name to look up. */
public final class HostRequest {
    public final String host;

    public HostRequest(String host) {
        this.host = host;
    }
}
