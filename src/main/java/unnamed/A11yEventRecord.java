package unnamed;

/** A row of a11y_event_log: an accessibility event the service saw (its type, app, class name, description and text). */
public final class A11yEventRecord {
    public final long id;
    public final long ctime;
    public final int type;
    public final String appId;
    public final String name;
    public final String description;
    public final String text;

    public A11yEventRecord(long id, long ctime, int type, String appId, String name, String description, String text) {
        this.id = id;
        this.ctime = ctime;
        this.type = type;
        this.appId = appId;
        this.name = name;
        this.description = description;
        this.text = text;
    }
}
