package unnamed;

// Stand-in for Material3 Typography: title and body styles.
public class TypographySet {
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec bodyStyle;

    public TypographySet(TextStyleSpec titleStyle, TextStyleSpec bodyStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
    }

    public TypographySet() {
        this(style(16f, 24f, FontWeights.EMPHASIS), style(16f, 24f, FontWeights.NORMAL));
    }

    static TextStyleSpec style(float size, float lineHeight, Integer weight) {
        return new TextStyleSpec(ColorValue.DEFAULT, TextStyleSpec.sp(size), weight, null, 0L, TextStyleSpec.sp(lineHeight), null);
    }
}
