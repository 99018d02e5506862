/*
 * An immutable holder of a settings section's contents, kept untyped as Object, with a flag for
 * its optional entry.
 */
package unnamed;

/** A settings section: the settings it lists and whether its optional entry is shown. */
public final class PrefetchSource {
    public final Object settings;
    public final boolean enabled;

    public PrefetchSource(Object settings, boolean enabled) {
        this.settings = settings;
        this.enabled = enabled;
    }
}
