package unnamed;

/** App config list for UI state. */
public final class ConfigList {
}
