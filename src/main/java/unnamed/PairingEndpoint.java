/*
 * Value type for an adbd service address, equal by host and port.
 */
package unnamed;

import java.util.Objects;

/** Host and port of adbd's wireless pairing or connect service. */
public final class PairingEndpoint {
    public final String host;
    public final int port;

    public PairingEndpoint(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public boolean equals(Object o) {
        // Equality by host and port, matching hashCode, lets RequestBlock test membership in a Set
        // of allowed endpoints.
        return o instanceof PairingEndpoint && ((PairingEndpoint) o).port == port && ((PairingEndpoint) o).host.equals(host);
    }

    @Override
    public int hashCode() {
        return Objects.hash(host, port);
    }

    @Override
    public String toString() {
        // RequestBlock uses this text as the key of its per-endpoint outcomes.
        return "PairingEndpoint(host=" + host + ", port=" + port + ")";
    }
}
