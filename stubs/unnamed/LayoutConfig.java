package unnamed;

/** Stand-in for Compose's ContentTransform: how the old content leaves and the new one enters. */
public final class LayoutConfig {
    public final EnterAnimation targetContentEnter;
    public final ExitAnimation initialContentExit;

    public LayoutConfig(EnterAnimation targetContentEnter, ExitAnimation initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
