package unnamed;

/** Stand-in for Compose's TextStyle companion: the default text style. */
public final class StyleSet {
    public final TextStyleSpec Default;

    public StyleSet(TextStyleSpec defaultStyle) {
        this.Default = defaultStyle;
    }
}
