package unnamed;

// Stand-in for Material3 Typography as read from LocalTypography: the title and body styles, and
// the bodyMedium and labelLarge styles that typography tokens name.
public class TypeScale extends TypographySet {
    public final TextStyleSpec bodyMediumStyle = style(14f, 20f, FontWeights.NORMAL);
    public final TextStyleSpec labelLargeStyle = style(14f, 20f, FontWeights.EMPHASIS);
}
