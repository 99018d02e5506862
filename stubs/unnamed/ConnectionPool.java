// Stands in for Room's connection pool (Room is served by no registry): the database file opened
// with android.database.sqlite's SQLiteOpenHelper, its tables made from the database class's schema.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Opens the database once and hands out its connection. */
public final class ConnectionPool {
    public final int version;
    public final String[] schema;
    private SqlConnection connection;

    public ConnectionPool(int version, String... schema) {
        this.version = version;
        this.schema = schema;
    }

    public synchronized SqlConnection open(Context context, String name, DriverFactory driverFactory) {
        if (connection == null) {
            SQLiteOpenHelper helper = new SQLiteOpenHelper(context, name, null, version) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    createTables(db);
                }

                // The schema is written with IF NOT EXISTS: a newer version adds its new tables.
                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    // Runs no Migration; Room runs the registered ones and throws when a step
                    // lacks one and destructive fallback is off.
                    createTables(db);
                }
            };
            driverFactory.configure(helper);
            connection = new SqlConnection(helper.getWritableDatabase());
        }
        return connection;
    }

    private void createTables(SQLiteDatabase db) {
        for (String statement : schema) {
            db.execSQL(statement);
        }
    }
}
