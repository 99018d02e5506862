/*
 * A plain pair naming a section's settings object and an entry position within it.
 */
package unnamed;

/** One of the three entries of a settings section: which one (index 0 to 2) of which settings. */
public final class SettingEntry {
    public final Object settings;
    public final int index;

    public SettingEntry(Object settings, int index) {
        this.settings = settings;
        this.index = index;
    }
}
