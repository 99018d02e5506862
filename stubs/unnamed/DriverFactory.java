// Stands in for androidx.sqlite's SQLiteDriver (Room is served by no registry): how the database
// file is opened.
package unnamed;

import android.database.sqlite.SQLiteOpenHelper;

/** Sets up how the database file is opened before the first connection. */
public interface DriverFactory {
    void configure(SQLiteOpenHelper helper);
}
