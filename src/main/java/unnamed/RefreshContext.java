package unnamed;

/** Main activity/context passed to app holder. */
public final class RefreshContext {
}
