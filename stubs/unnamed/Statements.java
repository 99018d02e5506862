// Stands in for Room's suspend statement execution (bind the arguments, run the statement).
package unnamed;

import android.database.sqlite.SQLiteStatement;

/** Runs SQL statements with string arguments. */
public final class Statements {
    private Statements() {
    }

    /** Binds args (1-based, in order) to statement, runs it and gives the number of rows it changed. */
    public static Object execute(SQLiteStatement statement, String[] args, Object continuation) {
        // Runs synchronously on the calling thread here, and continuation is never used.
        statement.clearBindings();
        statement.bindAllArgsAsStrings(args);
        return statement.executeUpdateDelete();
    }
}
