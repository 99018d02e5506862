package unnamed;

/** Stand-in for a theme's profile as material defaults read it: whether it is dark. */
public final class ThemeProfile {
    public final boolean dark;

    public ThemeProfile(boolean dark) {
        this.dark = dark;
    }
}
