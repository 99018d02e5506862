package unnamed;

/** Posted runnable; kind 21 runs an UpdateScheduler's refresh and clears its pending flag first. */
public final class ActionRunner implements Runnable {
    public final Object target;
    public final byte kind;

    public ActionRunner(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                UpdateScheduler scheduler = (UpdateScheduler) target;
                // Cleared before the refresh, so a death during it schedules another one.
                scheduler.scheduled = false;
                scheduler.update.run();
        }
    }
}
