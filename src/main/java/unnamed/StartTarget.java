package unnamed;

/** Dashboard launch target: the automator may start, so its page opens. */
public final class StartTarget implements LaunchTarget {
    public static final StartTarget INSTANCE = new StartTarget();

    private StartTarget() {
    }

    @Override
    public String toString() {
        return "StartTarget";
    }
}
