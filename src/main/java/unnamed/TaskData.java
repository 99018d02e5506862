package unnamed;

/** A tap that TrackService marks on screen: its id, where it landed, and how much longer than the service's own wait the mark stays. */
public final class TaskData {
    public final int id;
    public final int x;
    public final int y;
    public final long delay;

    public TaskData(int id, int x, int y, long delay) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.delay = delay;
    }
}
