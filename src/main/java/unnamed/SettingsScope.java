package unnamed;

/** Settings screen scope. */
public final class SettingsScope {
}
