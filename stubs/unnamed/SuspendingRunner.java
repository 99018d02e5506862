// Stands in for Room's RoomConnectionManager (Room is served by no registry).
package unnamed;

/** Opens the database that the configuration names through the pool, on first use. */
public final class SuspendingRunner {
    public final ConnectionConfig config;
    public final ConnectionPool pool;
    /** How a transaction block gets its coroutine context (Room's withTransactionContext). */
    public final Object transactionContext;

    public SuspendingRunner(ConnectionConfig config, ConnectionPool pool, Object transactionContext) {
        this.config = config;
        this.pool = pool;
        this.transactionContext = transactionContext;
    }

    public SqlConnection connection() {
        return pool.open(config.context, config.name, config.driverFactory);
    }
}
