/*
 * Holds where adbd accepts connections and opens an authorized AdbConnection there with a given
 * key; every connect call opens a new one.
 */
package unnamed;

/** adbd's connect service: where an authorized ADB connection is opened with the app's key. */
public final class AdbEndpoint {
    public final PairingEndpoint endpoint;

    public AdbEndpoint(PairingEndpoint endpoint) {
        this.endpoint = endpoint;
    }

    public AdbConnection connect(AdbKey key) throws java.io.IOException {
        return AdbConnection.open(endpoint, key);
    }
}
