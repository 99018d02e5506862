/*
 * Writes activity log rows through the database handle's connection, with one prepared statement
 * per insert.
 */
package unnamed;

/** The activity log table (activity_log): one row each time the top activity changes. */
public final class ActivityLogDao {
    public final DatabaseHandle database;

    public ActivityLogDao(DatabaseHandle database) {
        this.database = database;
    }

    public void insert(long ctime, String appId, String activityId) {
        // try-with-resources closes the statement even when step throws; placeholders are numbered
        // from 1.
        try (SqliteStatement insert = database.connection().prepare("INSERT INTO activity_log (ctime, app_id, activity_id) VALUES (?, ?, ?)")) {
            insert.bindLong(1, ctime);
            insert.bindText(2, appId);
            // A null activity id is stored as SQL NULL rather than as text.
            if (activityId == null) insert.bindNull(3); else insert.bindText(3, activityId);
            insert.step();
        }
    }
}
