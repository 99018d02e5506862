package unnamed;

/** Per-app status in rule list. */
public final class AppStatus {
}
