package unnamed;

/** Launch coroutine from MainActivity. */
public final class ActivityLaunchers {
}
