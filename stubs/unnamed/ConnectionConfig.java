// Stands in for Room's DatabaseConfiguration (Room is served by no registry).
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;

/** What the database builder gathered: where the file is, how it is opened, and what the app provides. */
public final class ConnectionConfig {
    public final Context context;
    public final String name;
    public final Object migrations;
    public final List<?> callbacks;
    public final JournalMode journalMode;
    public final Set<?> migrationNotRequiredFrom;
    public final List<?> providedTypes;
    public final List<?> providedObjects;
    public final List<?> autoMigrationSpecs;
    public final Object queryExecutor;
    public final Object queryContext;
    public final DriverFactory driverFactory;

    /**
     * Unlike Room's DatabaseConfiguration, this takes no allowMainThreadQueries or
     * requireMigration flags, so neither can be read from it.
     */
    public ConnectionConfig(Context context, String name, Object migrations, List<?> callbacks, JournalMode journalMode,
            Set<?> migrationNotRequiredFrom, List<?> providedTypes, List<?> providedObjects, List<?> autoMigrationSpecs,
            Object queryExecutor, Object queryContext, DriverFactory driverFactory) {
        this.context = context;
        this.name = name;
        this.migrations = migrations;
        this.callbacks = callbacks;
        this.journalMode = journalMode;
        this.migrationNotRequiredFrom = migrationNotRequiredFrom;
        this.providedTypes = providedTypes;
        this.providedObjects = providedObjects;
        this.autoMigrationSpecs = autoMigrationSpecs;
        this.queryExecutor = queryExecutor;
        this.queryContext = queryContext;
        this.driverFactory = driverFactory;
    }
}
