/*
 * Forwards to Transactions.run with the database of db's connection and passes the caller's
 * continuation through, so runQuery belongs in suspend code.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import li.gkd.db.AppDb;

/** Room's withTransaction for the app database: block runs inside one transaction, committed when it returns. */
public final class DbOps {
    private DbOps() {
    }

    public static Object runQuery(AppDb db, Function1 block, Object continuation) {
        return Transactions.run(db.connection().database, block, (Continuation) continuation);
    }
}
