package unnamed;

/** adbd's TCP mode as the wireless-debugging page shows it: the port it listens on, null when off. */
public final class TcpState {
    public final Integer port;

    public TcpState(Integer port) {
        this.port = port;
    }
}
