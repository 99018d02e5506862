// Stands in for Room's LimitOffsetPagingSource (Room and androidx.paging are served by no registry):
// pages through a DAO query by LIMIT/OFFSET and reads each page's rows with the DAO's row block.
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function3;

/** A paging source over one query; it goes invalid once a write to one of its tables is reported. */
public final class QueryPagingSource {
    public final SqlQuery query;
    public final DatabaseHandle database;
    /** (limitOffsetQuery, itemCount, continuation) -> the page's rows (DaoQueryBlock). */
    public final Function3 block;
    public final Object[] tables;
    public volatile boolean invalid;

    public QueryPagingSource(SqlQuery query, DatabaseHandle database, Function3 block, Object[] tables) {
        this.query = query;
        this.database = database;
        this.block = block;
        this.tables = tables;
        if (database.tracker instanceof DatabaseBase.Tracker) {
            ((DatabaseBase.Tracker) database.tracker).addObserver(new HashSet(Arrays.asList(tables)), () -> invalid = true);
        }
    }

    /** How many rows the whole query gives. */
    public int itemCount() {
        return database.query(new SqlQuery("SELECT COUNT(*) FROM ( " + query.name + " )", query.wrapper),
                statement -> statement.step() ? statement.getInt(0) : 0);
    }

    /** The rows from offset on, at most limit of them; limit and offset follow the query's own arguments. */
    public List load(int offset, int limit) {
        int argCount = query.name.length() - query.name.replace("?", "").length();
        SqlQuery page = new SqlQuery("SELECT * FROM ( " + query.name + " ) LIMIT ? OFFSET ?", statement -> {
            query.wrapper.invoke(statement);
            ((SqliteStatement) statement).bindLong(argCount + 1, limit);
            ((SqliteStatement) statement).bindLong(argCount + 2, offset);
            return kotlin.Unit.INSTANCE;
        });
        return (List) block.invoke(page, itemCount(), null);
    }
}
