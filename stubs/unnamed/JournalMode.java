// Stands in for Room's RoomDatabase.JournalMode (Room is served by no registry).
package unnamed;

/** How the database journals writes: a rollback journal truncated after each commit, or write-ahead logging. */
public enum JournalMode {
    /**
     * Room also has AUTOMATIC, which this enum lacks.
     */
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
