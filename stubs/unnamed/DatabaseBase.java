// Stands in for Room's RoomDatabase (Room is served by no registry): runs the app's queries and
// transactions on the android.database.sqlite connection that its connection manager opens.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

/** A database: the subclass gives its schema; the builder (or open) gives where and how it is opened. */
public abstract class DatabaseBase extends TransactionDatabase {
    public boolean configured;
    public SuspendingRunner connectionManager;
    public Object tracker;
    public Object scope;
    public Executor executor;

    /** The pool that opens the file with this database's tables. */
    public abstract ConnectionPool createConnectionPool();

    /** Auto-migration spec classes this database requires: none unless a subclass says so. */
    public Set<ReflectClass> requiredSpecClasses() {
        return Collections.emptySet();
    }

    /** Auto migrations made from the provided specs: none unless a subclass says so. */
    public List<?> autoMigrations(Map<?, ?> specs) {
        return Collections.emptyList();
    }

    /** Type converter classes each DAO requires: none unless a subclass says so. */
    public Map<?, ?> declaredTypes() {
        return Collections.emptyMap();
    }

    /** Provided objects each DAO requires: none unless a subclass says so. */
    public Map<?, ?> declaredObjects() {
        return Collections.emptyMap();
    }

    /** The type converters and provided objects the builder was given, by the class they are for. */
    public final Map<Object, Object> typeConverters = new java.util.LinkedHashMap<>();
    public final Map<Object, Object> providedObjects = new java.util.LinkedHashMap<>();

    /** Room's invalidation tracker: observers told when a table they watch is written. */
    public static final class Tracker {
        private final java.util.List<Map.Entry<Set<String>, Runnable>> observers = new java.util.concurrent.CopyOnWriteArrayList<>();

        public void addObserver(Set<String> tables, Runnable observer) {
            observers.add(new java.util.AbstractMap.SimpleEntry<>(tables, observer));
        }

        public void removeObserver(Runnable observer) {
            observers.removeIf(entry -> entry.getValue() == observer);
        }

        public void notifyChanged(String table) {
            for (Map.Entry<Set<String>, Runnable> observer : observers) {
                if (observer.getKey().contains(table)) {
                    observer.getValue().run();
                }
            }
        }
    }

    public Tracker createTracker() {
        return new Tracker();
    }

    /** Does what the builder does once it has the configuration. */
    public final void open(ConnectionConfig config) {
        configured = true;
        tracker = createTracker();
        connectionManager = new SuspendingRunner(config, createConnectionPool(), null);
    }

    public final SqlConnection connection() {
        return connectionManager.connection();
    }

    /** Runs a query: binds its arguments, then lets read step through the rows. */
    public final <T> T query(SqlQuery query, Function1<SqliteStatement, T> read) {
        try (SqliteStatement statement = connection().prepare(query.name)) {
            query.wrapper.invoke(statement);
            return read.invoke(statement);
        }
    }

    /** Runs block in one transaction: committed when it returns, rolled back when it throws. */
    public final <T> T runInTransaction(Callable<T> block) throws Exception {
        SQLiteDatabase database = connection().database;
        database.beginTransaction();
        try {
            T result = block.call();
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
