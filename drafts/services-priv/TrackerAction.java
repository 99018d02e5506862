package unnamed;

/** Work run under the top-activity lock; kind 20 re-reads the top activity from the task stack. */
public final class TrackerAction implements t42 {
    public final byte kind;

    public TrackerAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        CompatTaskStackListener.updateTopActivity(null);
        return kotlin.Unit.INSTANCE;
    }
}
