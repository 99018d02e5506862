package unnamed;

// Stand-in for Compose's Alignment.Top as a Row's vertical alignment.
public final class ConnectionFactory {
    public static final BiasAlign Default = new BiasAlign(-1f, -1f);

    private ConnectionFactory() {
    }
}
