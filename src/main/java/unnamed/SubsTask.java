package unnamed;

/** Subscription page coroutine task. */
public final class SubsTask {
}
