/*
 * Holds one lazily built Theme from an OutlineProviderFactory with byte 24, and getTheme casts the
 * lazy's value to Theme.
 */
package unnamed;

public abstract class ThemeHolder {
    public static final SynchronizedLazy theme;

    static {
        OutlineProviderFactory factory = new OutlineProviderFactory((byte) 24);
        theme = new SynchronizedLazy(factory);
    }

    public static final Theme getTheme() {
        return (Theme) theme.getValue();
    }
}
