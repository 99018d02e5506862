package unnamed;

/** Activity launch coroutine lambda. */
public final class ActivityJob {
}
