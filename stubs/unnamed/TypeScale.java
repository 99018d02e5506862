package unnamed;

// Stand-in for Material3 Typography as read from LocalTypography: the body text style, and the
// bodyMedium and labelLarge styles that typography tokens name.
public final class TypeScale {
    public final TextStyleSpec bodyStyle;
    public final TextStyleSpec bodyMediumStyle;
    public final TextStyleSpec labelLargeStyle;

    public TypeScale(TextStyleSpec bodyStyle, TextStyleSpec bodyMediumStyle, TextStyleSpec labelLargeStyle) {
        this.bodyStyle = bodyStyle;
        this.bodyMediumStyle = bodyMediumStyle;
        this.labelLargeStyle = labelLargeStyle;
    }

    public TypeScale() {
        this(style(16f, 24f, FontWeights.NORMAL), style(14f, 20f, FontWeights.NORMAL), style(14f, 20f, FontWeights.EMPHASIS));
    }

    private static TextStyleSpec style(float size, float lineHeight, Integer weight) {
        return new TextStyleSpec(ColorValue.DEFAULT, TextStyleSpec.sp(size), weight, null, 0L, TextStyleSpec.sp(lineHeight), null);
    }
}
