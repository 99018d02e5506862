package unnamed;

/** The accessibility event log table (a11y_event_log), read page by page by the event log page. */
public final class A11yEventLogDao {
    public final DatabaseHandle database;

    public A11yEventLogDao(DatabaseHandle database) {
        this.database = database;
    }
}
