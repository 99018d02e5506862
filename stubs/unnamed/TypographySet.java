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
        this(new TextStyleSpec(ColorValue.DEFAULT, TextStyleSpec.sp(16f), FontWeights.EMPHASIS, null, 0L, TextStyleSpec.sp(24f), null),
                new TypeScale().bodyStyle);
    }
}
