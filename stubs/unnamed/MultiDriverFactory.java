// Stands in for the SQLite driver Room uses with write-ahead logging (Room is served by no registry).
package unnamed;

import android.database.sqlite.SQLiteOpenHelper;

/** Opens the database with write-ahead logging, so readers run beside a writer. */
public final class MultiDriverFactory implements DriverFactory {
    @Override
    public void configure(SQLiteOpenHelper helper) {
        helper.setWriteAheadLoggingEnabled(true);
    }
}
