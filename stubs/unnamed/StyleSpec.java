package unnamed;

/** Stand-in for Compose's TextStyle as a chip's label takes it (see TextStyleSpec). */
public final class StyleSpec extends TextStyleSpec {
    public StyleSpec(TextStyleSpec style) {
        super(style.color, style.fontSize, style.fontWeight, style.fontFamily, style.letterSpacing, style.lineHeight, style.textAlign);
    }
}
