/*
 * Maps a paged query's result to records. invoke casts the first argument to SqlQuery and runs it
 * on the DAO's database. It then steps the statement row by row, building one record per row from
 * columns read by position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The row readers of the log DAOs' paging sources, as one suspend block (limitOffsetQuery,
 * itemCount) -> rows: kind 0 reads a11y_event_log rows (A11yEventRecord), kind 8 activity_log rows
 * (AppVisitRecord), by the columns' order in their tables (the queries select *). It runs the
 * page's query at once and never suspends.
 */
public final class DaoQueryBlock implements Function3<Object, Object, Object, Object> {
    private final Object dao;
    private final byte kind;

    public DaoQueryBlock(Object dao, Object completion, byte kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object limitOffsetQuery, Object itemCount, Object continuation) {
        SqlQuery query = (SqlQuery) limitOffsetQuery;
        // Any kind other than 0 takes the activity log branch, so dao must then be an
        // ActivityLogDao or the cast throws.
        if (kind == 0) {
            return ((A11yEventLogDao) dao).database.query(query, statement -> {
                List<A11yEventRecord> rows = new ArrayList<>();
                while (statement.step()) {
                    // Column 5 is read as null when the row has none there; the other columns are
                    // read as non-null values.
                    rows.add(new A11yEventRecord(statement.getLong(0), statement.getLong(1), statement.getInt(2), statement.getText(3),
                            statement.getText(4), statement.isNull(5) ? null : statement.getText(5), statement.getText(6)));
                }
                return rows;
            });
        }
        return ((ActivityLogDao) dao).database.query(query, statement -> {
            List<AppVisitRecord> rows = new ArrayList<>();
            while (statement.step()) {
                // Only column 3 may be null here.
                rows.add(new AppVisitRecord(statement.getLong(0), statement.getLong(1), statement.getText(2),
                        statement.isNull(3) ? null : statement.getText(3)));
            }
            return rows;
        });
    }
}
