package unnamed;

/** Times the rules measure from; appChangeTime is when the foreground app last changed (ms). */
public final class TimeKeeper {
    public static final TimeKeeper shared = new TimeKeeper();

    public final LongBox appChangeTime = new LongBox();

    private TimeKeeper() {
    }
}
