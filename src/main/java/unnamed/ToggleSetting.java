/*
 * Pairs an enabled flag with its ToggleConfig. Any nonzero int enables it, so 0 gives false and 2
 * gives true.
 */
package unnamed;

public final class ToggleSetting {
    public final boolean enabled;
    public final ToggleConfig settings;

    public ToggleSetting(int enabled, ToggleConfig settings) {
        this.enabled = enabled != 0;
        this.settings = settings;
    }
}
