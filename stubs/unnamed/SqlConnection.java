// Stands in for androidx.sqlite's SQLiteConnection (Room is served by no registry): one connection
// to a database opened with android.database.sqlite.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** A database connection: prepares statements and runs plain SQL and transactions. */
public final class SqlConnection {
    public final SQLiteDatabase database;

    public SqlConnection(SQLiteDatabase database) {
        this.database = database;
    }

    public SqliteStatement prepare(String sql) {
        return new SqliteStatement(database, sql);
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    public boolean inTransaction() {
        return database.inTransaction();
    }

    public void close() {
        database.close();
    }
}
