// Stands in for the single-connection SQLite driver Room uses with TRUNCATE journaling (Room is
// served by no registry).
package unnamed;

import android.database.sqlite.SQLiteOpenHelper;

/** Opens the database with a rollback journal, as low-RAM devices do. */
public final class DefaultOpenDelegate implements DriverFactory {
    public static final DefaultOpenDelegate INSTANCE = new DefaultOpenDelegate();

    private DefaultOpenDelegate() {
    }

    @Override
    public void configure(SQLiteOpenHelper helper) {
        helper.setWriteAheadLoggingEnabled(false);
    }
}
