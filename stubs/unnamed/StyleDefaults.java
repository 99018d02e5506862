package unnamed;

/** Stand-in for the TextStyle companion instance. */
public final class StyleDefaults {
    public static final StyleSet current = new StyleSet(TextStyleSpec.Default);

    private StyleDefaults() {
    }
}
