package unnamed;

/**
 * Stand-in for the activity's posted setup step (kind 2): registering the back dispatcher's
 * lifecycle observer on the main thread, as ActivityInitializer does there directly.
 */
public final class ActivityRunnable implements Runnable {
    public final BaseComponentActivity activity;
    public final BackDispatcher dispatcher;
    public final byte kind;

    public ActivityRunnable(BaseComponentActivity activity, BackDispatcher dispatcher, byte kind) {
        this.activity = activity;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.lifecycleObservers.add(new LifecycleCallbackObserver(dispatcher, activity, (byte) 0));
    }
}
