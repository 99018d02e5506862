package unnamed;

/** Traced coroutine task. */
public final class TracedTask {
}
