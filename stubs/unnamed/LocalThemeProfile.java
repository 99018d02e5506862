package unnamed;

/** The theme profile in effect (light by default). */
public final class LocalThemeProfile {
    public static final LocalKey key = new LocalKey(() -> new ThemeProfile(false));

    private LocalThemeProfile() {
    }
}
