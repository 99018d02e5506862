/*
 * Opens AppDb on the app's gkd.db file with write-ahead logging, writes activity_log rows through
 * a prepared statement and reads them back with the activity log page's own query. The second test
 * first lays down a version 2 database by hand, so opening it checks that the snapshot table is
 * added and existing rows survive. Each row is rendered as ctime, app_id and whether activity_id
 * is null, so both tests compare plain strings.
 */
package li.gkd.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.database.sqlite.SQLiteDatabase;

import unnamed.ConnectionConfig;
import unnamed.JournalMode;
import unnamed.MultiDriverFactory;
import unnamed.QueryArgsBinder;
import unnamed.SqlQuery;
import unnamed.SqliteStatement;

/** AppDb over the Room stand-in: rows written in a transaction come back through the app's own query. */
@RunWith(RobolectricTestRunner.class)
public class AppDbTest {
    /**
     * Every open uses the same config on gkd.db, so the file an earlier step in the same test left
     * is the one opened.
     */
    private static AppDb open() {
        AppDb db = new AppDb_Impl();
        db.open(new ConnectionConfig(RuntimeEnvironment.getApplication(), "gkd.db", null, Collections.emptyList(),
                JournalMode.WRITE_AHEAD_LOGGING, Collections.emptySet(), Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), null, null, new MultiDriverFactory()));
        return db;
    }

    private static void log(AppDb db, long ctime, String appId) {
        // Bind indexes are 1-based and follow the three placeholders in order.
        try (SqliteStatement insert = db.connection().prepare("INSERT INTO activity_log (ctime, app_id, activity_id) VALUES (?, ?, ?)")) {
            insert.bindLong(1, ctime);
            insert.bindText(2, appId);
            insert.bindNull(3);
            // An INSERT yields no row, so step returns false once the statement has run.
            assertFalse(insert.step());
        }
    }

    /**
     * Reads columns 1 to 3 of SELECT * and skips column 0. A row renders as, for example, "2000
     * com.example.b true".
     */
    private static List<String> activityLog(AppDb db) {
        // The activity log page's query (ProviderSwitch): newest first.
        return db.query(new SqlQuery("SELECT * FROM activity_log ORDER BY ctime DESC ", new QueryArgsBinder((byte) 9)), statement -> {
            List<String> rows = new ArrayList<>();
            while (statement.step()) {
                rows.add(statement.getLong(1) + " " + statement.getText(2) + " " + statement.isNull(3));
            }
            return rows;
        });
    }

    @Test
    public void storesAndReadsBackRows() throws Exception {
        AppDb db = open();
        // The lambda must return a value, hence null. Both rows are written in one transaction.
        db.runInTransaction(() -> {
            log(db, 1000L, "com.example.a");
            log(db, 2000L, "com.example.b");
            return null;
        });
        // Rows come back newest first, so the 2000 row leads.
        assertEquals(List.of("2000 com.example.b true", "1000 com.example.a true"), activityLog(db));
    }

    @Test
    public void aVersion2DatabaseOpensWithTheSnapshotTableAdded() {
        // A database the previous version left: its tables without the snapshot table, and a row.
        java.io.File file = RuntimeEnvironment.getApplication().getDatabasePath("gkd.db");
        file.getParentFile().mkdirs();
        // Opened with the platform API directly, so AppDb's own setup does not run on this file.
        SQLiteDatabase v2 = SQLiteDatabase.openOrCreateDatabase(file, null);
        for (String statement : AppDb.SCHEMA) {
            // Runs every schema statement except the snapshot table's, which gives the older
            // layout.
            if (!statement.equals(AppDb.SNAPSHOT)) v2.execSQL(statement);
        }
        // activity_id is left out, so it reads back as null and renders as true.
        v2.execSQL("INSERT INTO activity_log (ctime, app_id) VALUES (1000, 'com.example.a')");
        // Setting version 2 and closing the file make the next open treat it as an existing older
        // database.
        v2.setVersion(2);
        v2.close();
        AppDb db = open();
        // This insert succeeds only if opening added the snapshot table.
        new unnamed.SnapshotDao(db).insert(7L, "com.example.a");
        assertEquals(List.of("1000 com.example.a true"), activityLog(db));
    }
}
