// Stands in for Room's Migration: the versions it goes between and the statements that do it.
package unnamed;

import li.gkd.db.AppDb;

/** A schema migration from start to end. DEFAULT is the app database's one (1 to 2). */
public class ByteRange {
    public static final ByteRange DEFAULT = new ByteRange(1, 2, AppDb.APP_VISIT_LOG);

    public final int start;
    public final int end;
    private final String[] statements;

    public ByteRange(int start, int end, String... statements) {
        this.start = start;
        this.end = end;
        this.statements = statements;
    }

    public void migrate(SqlConnection connection) {
        for (String statement : statements) {
            connection.execSQL(statement);
        }
    }
}
