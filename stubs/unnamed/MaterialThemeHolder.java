package unnamed;

/** Stand-in for the MaterialTheme object instance. */
public final class MaterialThemeHolder {
    public static final MaterialThemeValues instance = new MaterialThemeValues();

    private MaterialThemeHolder() {
    }
}
