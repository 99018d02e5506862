// Stands in for Room's entity insert adapter (Room is served by no registry): one prepared INSERT run
// for each entity, giving back the new rows' ids.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Inserts entities with sql, binding each through bind; ResumeContinuation5 is its call's frame. */
public final class InsertAdapter {
    public final String sql;
    public final Function2<SqliteStatement, Object, ?> bind;

    public InsertAdapter(String sql, Function2<SqliteStatement, Object, ?> bind) {
        this.sql = sql;
        this.bind = bind;
    }

    /** Inserts items over connection and returns their row ids in order; the statement is closed after. */
    public Object execute(SqlConnection connection, List items, Continuation completion) {
        List<Long> ids = new ArrayList<>();
        try (SqliteStatement statement = connection.prepare(sql);
             SqliteStatement lastId = connection.prepare("SELECT last_insert_rowid()")) {
            for (Iterator iterator = items.iterator(); iterator.hasNext(); ) {
                bind.invoke(statement, iterator.next());
                statement.step();
                statement.reset();
                lastId.step();
                ids.add(lastId.getLong(0));
                lastId.reset();
            }
        }
        return ids;
    }
}
