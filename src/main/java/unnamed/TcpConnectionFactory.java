package unnamed;

import java.io.IOException;

/**
 * Opens the ADB connection that a TCP-mode change runs over: to adbd's TCP port on this device in
 * TCP mode, else to the paired wireless-debugging endpoint the page holds.
 */
public final class TcpConnectionFactory {
    public final boolean overTcp;
    public final PairingEndpoint wireless;

    private TcpConnectionFactory(boolean overTcp, PairingEndpoint wireless) {
        this.overTcp = overTcp;
        this.wireless = wireless;
    }

    public static TcpConnectionFactory create(boolean overTcp, Object handle) {
        return new TcpConnectionFactory(overTcp, handle instanceof PairingEndpoint ? (PairingEndpoint) handle : null);
    }

    public AdbConnection open(int tcpPort, AdbKey key) throws IOException {
        PairingEndpoint endpoint = overTcp ? new PairingEndpoint("127.0.0.1", tcpPort) : wireless;
        if (endpoint == null) {
            throw new IOException("No paired wireless-debugging endpoint to reach adbd");
        }
        return AdbConnection.open(endpoint, key);
    }
}
