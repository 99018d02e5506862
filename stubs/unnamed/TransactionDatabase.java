// Stands in for Room's RoomDatabase as its suspending transactions use it: the executor whose one
// thread runs a transaction while the caller waits.
package unnamed;

import java.util.concurrent.Executor;

/** A database that runs suspending transactions on its own transaction thread. */
public abstract class TransactionDatabase {
    /** Set when the database is opened. */
    public Executor internalTransactionLimitedExecutor;
}
