package unnamed;

// Stand-in for okhttp's TaskRunner as a connection pool is built on it: the one runner all pools
// share (TaskRunner.INSTANCE).
public final class PoolHolder {
    public static final PoolHolder SHARED = new PoolHolder();

    private PoolHolder() {
    }
}
