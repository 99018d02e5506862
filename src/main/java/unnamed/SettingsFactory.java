/*
 * Static builders that fix the entry index (first 0, second 1, third 2), each returning a new
 * SettingEntry for the same settings object.
 */
package unnamed;

/** Builds a settings section's entries: its first, second and (optional) third. */
public final class SettingsFactory {
    private SettingsFactory() {
    }

    public static SettingEntry first(Object settings) {
        return new SettingEntry(settings, 0);
    }

    public static SettingEntry second(Object settings) {
        return new SettingEntry(settings, 1);
    }

    public static SettingEntry third(Object settings) {
        return new SettingEntry(settings, 2);
    }
}
