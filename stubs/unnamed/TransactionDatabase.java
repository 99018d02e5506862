// Stands in for Room's RoomDatabase as its suspending transactions use it: the executor whose one
// thread runs a transaction while the caller waits.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** A database that runs suspending transactions on its own transaction thread. */
public abstract class TransactionDatabase {
    /** One daemon thread, made when the first transaction needs it. */
    public Executor internalTransactionLimitedExecutor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "db-transaction");
        thread.setDaemon(true);
        return thread;
    });
}
