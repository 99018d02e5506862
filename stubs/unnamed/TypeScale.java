package unnamed;

// Stand-in for Material3 Typography as read from LocalTypography: the body text style.
public final class TypeScale {
    public final TextStyleSpec bodyStyle;

    public TypeScale(TextStyleSpec bodyStyle) {
        this.bodyStyle = bodyStyle;
    }

    public TypeScale() {
        this(new TextStyleSpec(ColorValue.DEFAULT, TextStyleSpec.sp(16f), FontWeights.NORMAL, null, 0L, TextStyleSpec.sp(24f), null));
    }
}
